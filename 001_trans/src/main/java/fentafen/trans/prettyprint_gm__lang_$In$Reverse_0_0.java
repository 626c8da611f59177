/*
 * Pretty-prints one InReverse-sort term into a list of layout terms, trying cases in a fixed order
 * and returning null when none applies. NoInReverse and the optional placeholder give
 * trans.constCons69, and the two plain placeholders give trans.constCons283. An InReverse
 * application is printed by the helper lifted2107, run through with_1_1 with trans.constCons281,
 * which returns its output through a TermReference. An amb node recurses on its first alternative.
 * Other terms that fail the InReverse sort check go through the Statement or completion printer,
 * then layout cleanup and flattening.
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

public class prettyprint_gm__lang_$In$Reverse_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$In$Reverse_0_0 instance = new prettyprint_gm__lang_$In$Reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame, on success or failure, keeping the context stack
    // balanced.
    context.push("prettyprint_gm__lang_InReverse_0_0");
    IStrategoTerm original_term = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNoInReverse_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons69;
    } 
    else 
    {
      term = original_term;
      // Kept so that a failed match or helper call can restart the later cases from the original
      // input.
      IStrategoTerm fail_term = term;
      // Fresh references start null, so the match binds subterms 0 and 1 rather than comparing
      // them; printed is read only after the helper returns.
      TermReference firstArg = new TermReference();
      TermReference secondArg = new TermReference();
      TermReference printed = new TermReference();
      matchInReverse : 
      {
        // InReverse(first, second)
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInReverse_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (firstArg.value == null)
          {
            firstArg.value = term.getSubterm(0);
          }
          else if (firstArg.value != term.getSubterm(0) && !firstArg.value.match(term.getSubterm(0)))  
          {
            break matchInReverse;
          }
          if (secondArg.value == null)
          {
            secondArg.value = term.getSubterm(1);
          }
          else if (secondArg.value != term.getSubterm(1) && !secondArg.value.match(term.getSubterm(1)))  
          {
            break matchInReverse;
          }
          IStrategoTerm result = term;
          IStrategoTerm withArg = trans.constCons281;
          term = result;
          lifted2107 lifted2107instance = new lifted2107();
          lifted2107instance.t1__1747 = firstArg;
          lifted2107instance.t2__784 = secondArg;
          lifted2107instance.t1__q491 = printed;
          // Both a non-null result and a filled printed slot are required; if either is missing,
          // control leaves the labeled block and the term is restored.
          term = with_1_1.instance.invoke(context, term, lifted2107instance, withArg);
          
          if (term != null && printed.value != null) 
          {
            // With helper output p, the result is [H(trans.constCons12, p)], a one-element list.
            term = factory.makeListCons(
                     factory.makeAppl(Main._consH_2,
                       new IStrategoTerm[]{ trans.constCons12, printed.value }),
                     (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }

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
        // Recursion happens only for a non-empty alternatives list; for amb([]) or a non-list
        // subterm the amb node falls through unchanged.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          // Only the head alternative is tried; if it fails, the others are not attempted and term
          // is reset to the amb node.
          term = invoke(context, first);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }        
        }
        term = amb_fail_term;
      }

      // Plain placeholders print as trans.constCons283 and the optional placeholder as
      // trans.constCons69, with no parts visited.
      if(cons == Main._consInReverse_Plhdr_0)
      {
        term = trans.constCons283;
      } 
      else 
      if(cons == Main._consInReverse_Plhdr_1)
      {
        term = trans.constCons283;
      } 
      else 
      if(cons == Main._consInReverse_Opt_Plhdr_0)
      {
        term = trans.constCons69;
      } 
      else 
      {
        IStrategoTerm fallback_term = term;
        IStrategoTerm input = term;
        // When the sort check succeeds, term is non-null and nonterminal printing is skipped; only
        // the second set of tests can then succeed.
        term = is_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
        // not an InReverse term: print it as a nonterminal
        printOther : 
        {
          if (term == null)
          {
            term = input;
            IStrategoTerm check_term = term;
            // A successful empty-nonterminal check supplies the printed term directly, bypassing
            // both printers.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) 
            {
              term = check_term;
              IStrategoTerm pp_term = term;
              // The Statement printer runs first; the completion printer gets the saved input only
              // on failure, and a double failure leaves the block.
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
            // The result is listed, cleaned with trans.const9 and two false flags, flattened, then
            // wrapped as [H(trans.constCons12, result)].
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
        // Final pass on the input: amb and the two plain placeholders are retried, and anything
        // else pops with failure and returns null.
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

        if(cons2 == Main._consInReverse_Plhdr_0)
        {
          term = trans.constCons283;
        } 
        else 
        if(cons2 == Main._consInReverse_Plhdr_1)
        {
          term = trans.constCons283;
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
