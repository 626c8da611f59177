/*
 * Pretty-prints an IterCollectionRef term through cases tried in order, each starting from the
 * saved input. The first case takes the result of check_nonterminal_isEmpty if that succeeds.
 * Otherwise it prints the term with pp_one_Z using the Ref printer, falling back to the completion
 * printer. The output is then wrapped, cleaned and flattened into a one-element list holding
 * H(constCons485, output). The Reversed rule, then the amb and placeholder tests, follow in turn,
 * and the first that succeeds pops the trace name and returns.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints an IterCollectionRef term. A term that is_gm__lang_IterCollectionRef rejects is
 * printed as a Ref. Reversed(x) is rendered by lifted5038, an amb node uses its first alternative,
 * placeholders print as constCons1414, and anything else fails.
 */
public class prettyprint_gm__lang_$Iter$Collection$Ref_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Iter$Collection$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Collection$Ref_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_IterCollectionRef_0_0"); 

    IStrategoTerm where_terms__2 = term;
    IStrategoTerm arg__2__clean_layout_empty_symbols__1 = null;
    IStrategoTerm arg__2__clean_layout_empty_symbols__2 = null;

    __checkorder_succeeded_label:
    {
      // A non-null result means the term is an IterCollectionRef. This whole block is then skipped
      // and control goes straight to the Reversed rule.
      term = is_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);

      if (term == null)
      {
        term = where_terms__2;
        IStrategoTerm where_terms__5 = term;
        // When this succeeds, its result is used as the printed term as is, and neither printer
        // runs.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if (term == null)
        {
          term = where_terms__5;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);

          if (term == null)
          {
            // The fallback starts from where_terms__5 because the failed Ref attempt left null in
            // term.
            term = pp_one_$Z_1_0.instance.invoke(context, where_terms__5, prettyprint_completion_aux_0_0.instance);

            if (term == null)
            {
              break __checkorder_succeeded_label;
            }
          }
        }
        // The single printed piece is wrapped in a list, so clean_layout_empty_symbols and
        // flatten_list receive a list.
        term = termFactory.makeListCons(term, (IStrategoList)(trans.constNil0));

        arg__2__clean_layout_empty_symbols__1 = trans.const649;
        arg__2__clean_layout_empty_symbols__2 = trans.constFALSE0;
        // Called with const649 and constFALSE0 twice. If cleaning or flattening fails, control
        // falls out of the labelled block and the Reversed rule is tried on the restored input.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, arg__2__clean_layout_empty_symbols__1, arg__2__clean_layout_empty_symbols__2, trans.constFALSE0);

        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if (term != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)(trans.constNil0));
            context.popOnSuccess(); 
            return term;
          }
        }
      }
    }
    term = where_terms__2;
    IStrategoTerm where_terms__3 = term;
    TermReference vars__2 = new TermReference();
    TermReference result__2 = new TermReference();

    IStrategoTerm s__2 = null;
    IStrategoTerm arg__2 = null;

    __checkorder_succeeded_label2:
    {
      // Reversed(x) binds x to vars__2, which lifted5038 reads through t1__2089. The rule uses arg
      // constCons1412.
      if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consReversed_1 == ((IStrategoAppl)term).getConstructor()))
      {
        // vars__2 is new, so this always binds the subterm. The match and the break apply only to
        // a reference that is already bound.
        if ((vars__2.value == null))
          vars__2.value = term.getSubterm(0);
        else if (vars__2.value != term.getSubterm(0) && !vars__2.value.match(term.getSubterm(0)))
          break __checkorder_succeeded_label2;

        s__2 = term;
        arg__2 = trans.constCons1412;
        term = s__2;

        lifted5038 lifted__2 = new lifted5038();
        lifted__2.t1__2089 = vars__2;
        lifted__2.t1__q733 = result__2;
        term = with_1_1.instance.invoke(context, term, lifted__2, arg__2);

        // Requires both a non-null with_1_1 result and a set result__2; otherwise term is restored
        // and the amb case runs.
        if ((term != null) && (result__2.value != null))
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, result__2.value}), (IStrategoList)(trans.constNil0));
          context.popOnSuccess(); 
          return term; 
        }
      }
    }
    term = where_terms__3;
    IStrategoTerm where_terms__8 = term;
    IStrategoConstructor cons__8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // ambiguity: pretty-print the first alternative
    if (cons__8 == Main._consamb_1)
    {
      IStrategoTerm list__8 = term.getSubterm(0);
      if ((list__8.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)list__8).isEmpty())
      {
        // If the first alternative fails, term is restored and cons__8, still the amb constructor,
        // passes none of the placeholder tests, so the strategy fails.
        term = (this).invoke(context, ((IStrategoList)list__8).head());
        if (term != null)
        {
          context.popOnSuccess(); 
          return term;
        }
      }
      term = where_terms__8;
    }

    if (cons__8 == Main._consIterCollectionRef_Plhdr_0)
    {
      term = trans.constCons1414;
    }
    else if (cons__8 == Main._consIterCollectionRef_Plhdr_1)
    {
      term = trans.constCons1414;
    }
    else if (cons__8 == Main._consIterCollectionRef_Plhdr_0)
    {
      term = trans.constCons1414;
    }
    else
    {
      if (cons__8 != Main._consIterCollectionRef_Plhdr_1)
      { 
        context.popOnFailure(); 
        return null; 
      }
      term = trans.constCons1414;
    }
    context.popOnSuccess(); 
    return term;
  }
}
