/*
 * Builds a pretty-print list from two bound subterms and binds the result to t1__q695, or returns
 * null to signal failure at any step. Each subterm is kept as it is when
 * check_nonterminal_is$Empty_0_0 accepts it. Otherwise it is rendered with pp_one_$Z_1_0, using
 * the Filter printer for the first and the Statement printer for the second, and falling back to
 * prettyprint_completion_aux_0_0. The two pieces are placed between constant terms in a
 * four-element list. That list is passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0 before it is bound and returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4955 extends Strategy
{

  /**
   * First subterm to print; when it is unbound the strategy fails without reading anything else.
   */
  TermReference t1__2068;
  /**
   * Second subterm, read only after the first piece has been produced.
   */
  TermReference t2__939;
  /**
   * Output binding: it is set on the first success, and later results must be identical to or
   * match the term it already holds.
   */
  TermReference t1__q695;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$14831 = null;
    IStrategoTerm lift$1352 = null;
    IStrategoTerm lift$1353 = null;
    IStrategoTerm lift$1354 = null;
    IStrategoTerm finalterm$1355 = null;
    IStrategoTerm finalterm$1356 = null;
    IStrategoTerm finalterm$1357 = null;
    // Keeps the incoming term so it can be restored before the second subterm is read.
    lift$1354 = term;
    if(t1__2068.value != null)
    {
        term = t1__2068.value;
        tmp_as$14831 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
        // When the check rejects the term, the Filter printer is tried first and then the
        // completion printer on the same saved term; if both fail, the strategy fails.
        if(term == null)
        {
            term = tmp_as$14831;
            tmp_as$14831 = term;
            term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Filter_0_0.instance);
            if(term == null)
            {
                term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14831,prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {return null;
                }
            }
        }
        // The first rendered piece is held here while term is reused for the second subterm.
        lift$1352 = term;
        term = lift$1354;
        // An unbound second subterm fails the strategy, even though the first piece is already
        // rendered.
        if(t2__939.value != null)
        {
            term = t2__939.value;
            tmp_as$14831 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
            if(term == null)
            {
                term = tmp_as$14831;
                tmp_as$14831 = term;
                term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Statement_0_0.instance);
                if(term == null)
                {
                    term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14831,prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    {return null;
                    }
                }
            }
            lift$1353 = term;
            // Ordering is constS391, first piece, constS0, second piece, then constNil0; pieces A
            // and B give [constS391, A, constS0, B].
            term = 
              factory.makeListCons( trans.constS391,
              factory.makeListCons( lift$1352,
              factory.makeListCons( trans.constS0,
              factory.makeListCons( lift$1353,
              (IStrategoList) trans.constNil0
              ))));
            finalterm$1355 = term;
            finalterm$1356 = trans.const649;
            finalterm$1357 = finalterm$1355;
            tmp_as$14831 = trans.constFALSE0;
            finalterm$1355 = finalterm$1357;
            term = finalterm$1355;
            // After the finalterm assignments term is still the built list; it is cleaned with
            // const649 and two constFALSE0 arguments.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,finalterm$1356,tmp_as$14831,trans.constFALSE0);
            if(term == null)
            {return null;
            }
            term = flatten_list_0_0.instance.invoke(context,term);
            if(term == null)
            {return null;
            }
            {if(t1__q695.value == null) { t1__q695.value = term; } else if(t1__q695.value != term && !t1__q695.value.match(term)) return null;  }
            // The result is returned only after it has been bound to or matched against t1__q695.
            return term;
        }
    }
    // Reached when t1__2068 is unbound.
    return null;
   }
  }
}
