/*
 * Pretty-prints one InPost-sort term into a list of layout terms, trying cases in a fixed order
 * and returning null when none applies. NoInPost and the optional placeholder give the shared
 * constant trans.constCons69, and the two plain placeholders give trans.constCons287. An InPost
 * application is printed by the helper lifted2114, run through with_1_1, which hands its output
 * back through a TermReference. An amb node recurses on its first alternative. Other terms that
 * fail the InPost sort check are printed by the Statement printer or the completion printer, then
 * cleaned and flattened.
 */
package fentafen.trans;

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
 * Holds no per-call state, so the static instance can be shared; all working data lives in locals
 * of invoke.
 */
public class prettyprint_gm__lang_$In$Post_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$In$Post_0_0 instance = new prettyprint_gm__lang_$In$Post_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on each return below, by popOnSuccess or popOnFailure, so
    // the context's stack stays balanced even when a nested call fails.
    context.push("prettyprint_gm__lang_InPost_0_0");
    IStrategoTerm original_term = term;
    // A non-application term skips this test and the cast, since only APPL terms have a
    // constructor.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNoInPost_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons69;
    } 
    else 
    {
      term = original_term;
      // fail_term keeps the input so each failed attempt below can restart from the unchanged
      // term.
      IStrategoTerm fail_term = term;
      // These references are fresh, so value is null and the match below binds each subterm on
      // first sight; printed is read back after the helper runs.
      TermReference firstArg = new TermReference();
      TermReference secondArg = new TermReference();
      TermReference printed = new TermReference();
      matchInPost : 
      {
        // InPost(first, second)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInPost_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (firstArg.value == null)
          {
            firstArg.value = term.getSubterm(0);
          }
          else if (firstArg.value != term.getSubterm(0) && !firstArg.value.match(term.getSubterm(0)))  
          {
            break matchInPost;
          }
          if (secondArg.value == null)
          {
            secondArg.value = term.getSubterm(1);
          }
          else if (secondArg.value != term.getSubterm(1) && !secondArg.value.match(term.getSubterm(1)))  
          {
            break matchInPost;
          }
          IStrategoTerm result = term;
          IStrategoTerm withArg = trans.constCons285;
          term = result;
          lifted2114 lifted2114instance = new lifted2114();
          lifted2114instance.t1__1749 = firstArg;
          lifted2114instance.t2__785 = secondArg;
          lifted2114instance.t1__q493 = printed;
          // The helper gets both bound subterms and the printed slot; success needs a non-null
          // result and a filled printed slot, otherwise control falls through to the later cases.
          term = with_1_1.instance.invoke(context, term, lifted2114instance, withArg);
          
          if (term != null && printed.value != null) 
          {
            // If the helper stores p, the return is the one-element list [H(trans.constCons12,
            // p)]; the with_1_1 result itself is discarded.
            term = factory.makeListCons(
                     factory.makeAppl(Main._consH_2,
                       new IStrategoTerm[]{ trans.constCons12, printed.value }),
                     (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }

      // Restore the input, since a failed helper call may have left term null.
      term = fail_term;
      IStrategoTerm amb_fail_term = term;
      IStrategoConstructor cons = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        cons = ((IStrategoAppl)term).getConstructor();
      }

      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb whose subterm is not a non-empty list, such as amb([]), skips recursion and
        // continues with the amb node itself.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          // The recursive call pushes and pops its own frame; if it fails, term is reset to the
          // amb node below.
          term = invoke(context, first);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }        
        }
        term = amb_fail_term;
      }

      // Placeholders print without visiting parts: both plain forms give trans.constCons287, the
      // optional one gives trans.constCons69, the same as NoInPost.
      if(cons == Main._consInPost_Plhdr_0)
      {
        term = trans.constCons287;
      } 
      else 
      if(cons == Main._consInPost_Plhdr_1)
      {
        term = trans.constCons287;
      } 
      else 
      if(cons == Main._consInPost_Opt_Plhdr_0)
      {
        term = trans.constCons69;
      } 
      else 
      {
        IStrategoTerm fallback_term = term;
        IStrategoTerm input = term;
        // The sort check acts as a gate: when it succeeds, term is non-null, the printOther block
        // is skipped, and only the amb and placeholder tests remain.
        term = is_gm__lang_$In$Post_0_0.instance.invoke(context, term);
        // not an InPost term: print it as a nonterminal
        printOther : 
        {
          if (term == null)
          {
            term = input;
            IStrategoTerm check_term = term;
            // If the empty-nonterminal check succeeds, its result is used as is and both printers
            // are skipped.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) 
            {
              term = check_term;
              IStrategoTerm pp_term = term;
              // The Statement printer is tried first; the completion printer runs on the saved
              // input only when it fails, and if both fail the block is left for the last tests.
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
              if (term == null) 
              {
                term = pp_one_$Z_1_0.instance.invoke(context, pp_term, prettyprint_completion_aux_0_0.instance);
                if (term == null) 
                {
                  break printOther;
                }
              }
            }
            // The printed term is wrapped in a one-element list for the layout cleanup and
            // flatten_list steps; if either fails, control drops to the last tests.
            term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
            IStrategoTerm layout_arg = trans.const9;
            IStrategoTerm flag_arg = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_arg, flag_arg, trans.constFALSE0);
            if(term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) 
              {
                term = factory.makeListCons(
                         factory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{ trans.constCons12, term }),
                         (IStrategoList)trans.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Second pass over the input after nonterminal printing fails: it repeats the amb and
        // placeholder tests, and any term still unmatched makes the strategy fail with null.
        term = fallback_term;
        IStrategoTerm amb_fail_term2 = term;
        IStrategoConstructor cons2 = null;
        if(term.getTermType() == IStrategoTerm.APPL)
        {
          cons2 = ((IStrategoAppl)term).getConstructor();
        }

        if(cons2 == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            IStrategoTerm first = ((IStrategoList)alternatives).head();
            term = invoke(context, first);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }        
          }
          term = amb_fail_term2;
        }

        if(cons2 == Main._consInPost_Plhdr_0)
        {
          term = trans.constCons287;
        } 
        else 
        if(cons2 == Main._consInPost_Plhdr_1)
        {
          term = trans.constCons287;
        } 
        else 
        if(cons2 == Main._consInPost_Plhdr_0)
        {
          term = trans.constCons287;
        } 
        else 
        if(cons2 == Main._consInPost_Plhdr_1)
        {
          term = trans.constCons287;
        } 
        else 
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
      
}
