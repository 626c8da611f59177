/*
 * Pretty-prints the term bound in t3__402, wraps it as a one-element list, indents that list with
 * pp_indent_0_1 using trans.const10, and unifies the result with t3__q48. It tries the Instruction
 * printer first, then prettyprint_completion_aux_0_0. A failure at any step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5375 extends Strategy 
{ TermReference t3__402;
  TermReference t3__q48;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm consList = null;
    if(t3__402.value != null)
    { term = t3__402.value;
      // Saved for the fallback printer, since a failed first attempt overwrites term with null.
      IStrategoTerm tmp_3 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Instruction_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, tmp_3, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
      // Builds a single-element list with the printed term as head and trans.constNil0 as tail,
      // because pp_indent_0_1 is given a list.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consList = term;
      term = pp_indent_0_1.instance.invoke(context, consList, trans.const10);
      // A failed indent returns null without touching t3__q48.
      if(term != null)
      { if(t3__q48.value == null)
          t3__q48.value = term;
        else
          if((t3__q48.value != term) && (!t3__q48.value.match(term)))
            return null;
        return term;
      } else
        return null;
    } else
      return null;
  }
}
