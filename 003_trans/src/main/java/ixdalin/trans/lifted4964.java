package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4964 extends Strategy
{

  /**
   * First subterm; if it is unbound the strategy fails immediately.
   */
  TermReference t1__2070;
  /**
   * Second subterm, read only after the first piece exists.
   */
  TermReference t2__940;
  /**
   * Output binding: it is set on the first success, and afterwards the result must be identical to
   * or match what it holds.
   */
  TermReference t1__q697;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$14827 = null;
    IStrategoTerm lift$1327 = null;
    IStrategoTerm lift$1328 = null;
    IStrategoTerm lift$1329 = null;
    IStrategoTerm finalterm$1330 = null;
    IStrategoTerm finalterm$1331 = null;
    IStrategoTerm finalterm$1332 = null;
    // Holds the input so it can be restored before t2__940 is read; the variable is later reused
    // for the list.
    finalterm$1330 = term;
    if(t1__2070.value != null)
    {
        term = t1__2070.value;
        tmp_as$14827 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
        if(term == null)
        {
            term = tmp_as$14827;
            tmp_as$14827 = term;
            term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Structured$String_0_0.instance);
            // Both the Structured$String printer and the completion printer run on the saved
            // original, so failing both fails the strategy.
            if(term == null)
            {
                term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14827,prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {return null;
                }
            }
        }
        lift$1327 = term;
        term = finalterm$1330;
        if(t2__940.value != null)
        {
            term = t2__940.value;
            tmp_as$14827 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
            if(term == null)
            {
                term = tmp_as$14827;
                tmp_as$14827 = term;
                lift$1328 = 
                  term;
                // The second subterm is printed as a list, with the Expr printer for elements and
                // trans.const11 as the extra argument.
                term = pp_$H_list_1_1.instance.invoke(context,lift$1328,prettyprint_gm__lang_$Expr_0_0.instance,trans.const11);
                if(term == null)
                {
                    // This fallback receives the saved original subterm, not a partly printed one.
                    term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14827,prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    {return null;
                    }
                }
            }
            lift$1329 = term;
            // Pieces A and B give [A, constS27, constS0, B], ending in constNil0.
            term = 
              factory.makeListCons( lift$1327,
              factory.makeListCons( trans.constS27,
              factory.makeListCons( trans.constS0,
              factory.makeListCons( lift$1329,
              (IStrategoList) trans.constNil0
              ))));
            finalterm$1331 = term;
            finalterm$1332 = trans.const649;
            finalterm$1330 = finalterm$1331;
            tmp_as$14827 = trans.constFALSE0;
            finalterm$1331 = finalterm$1330;
            term = finalterm$1331;
            // After the reshuffle term is the built list; it is cleaned with const649 and two
            // constFALSE0 arguments, and a null result fails the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,finalterm$1332,tmp_as$14827,trans.constFALSE0);
            if(term == null)
            {return null;
            }
            // The cleaned list is flattened before binding, so t1__q697 holds a flat list.
            term = flatten_list_0_0.instance.invoke(context,term);
            if(term == null)
            {return null;
            }
            {if(t1__q697.value == null) { t1__q697.value = term; } else if(t1__q697.value != term && !t1__q697.value.match(term)) return null;  }
            return term;
        }
    }
    // Reached when either bound subterm is missing.
    return null;
   }
  }
}
