/*
 * Pretty-prints a Start term. When is_gm__lang_Start_0_0 fails on the input, the term is handled
 * as an injection: an empty-nonterminal check, then pp_one_Z with the UnorderedUnit printer, then
 * pp_one_Z with the completion printer are tried in turn. The first result is cleaned of layout,
 * flattened and wrapped as a one-element H box list. Otherwise, or if that chain fails, the method
 * falls back to the first alternative of an amb node and then to the Start placeholders.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Start_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Start_0_0 instance = new prettyprint_gm__lang_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Start_0_0");
    IStrategoTerm input = term;
    term = is_gm__lang_$Start_0_0.instance.invoke(context, term);
    searchLabel_1: 
    {
      // This branch runs only when the is-check returned null; a term that is_gm__lang_Start_0_0
      // accepts goes straight to the fallback below.
      if(term == null)
      {
        term = input;
        // If this check succeeds, its own result, not a printed form, is what gets wrapped and
        // cleaned below.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // Each pp_one_Z call gets the original input rather than the null left by the attempt
          // before it.
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Unordered$Unit_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break searchLabel_1;
            }
          }
        }
        // The singleton list is what clean_layout_empty_symbols receives, with const649 and two
        // FALSE constants as its term arguments.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        IStrategoTerm layoutArg = trans.const649;
        IStrategoTerm falseArg = trans.constFALSE0;
        // If this step or flatten_list fails, control leaves the block and tries the fallback path
        // instead of failing at once.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[] {trans.constCons485, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input, because term may be null or a partial result from the injection attempt.
    term = input;
    IStrategoTerm fallbackInput = term;
    IStrategoConstructor tmpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguous parse: pretty-print the first alternative
    if(tmpCons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        // For amb([a, b]) only a is printed. If that fails, the amb term matches neither
        // placeholder and the method fails.
        term = this.invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = fallbackInput;
    }
    // Both Start placeholder constructors yield the same constant, constCons1294.
    if(tmpCons == Main._consStart_Plhdr_0)
    {
      term = trans.constCons1294;
    }
    else
    {
      if(tmpCons != Main._consStart_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1294;
    }
    context.popOnSuccess();
    return term;
  }

}
