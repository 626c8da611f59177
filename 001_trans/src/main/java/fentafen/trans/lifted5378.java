/*
 * Ignores its input and indents the fixed list trans.constCons1857 with pp_indent_0_1 using
 * trans.const10. The result is unified with t6__q8 and returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5378 extends Strategy 
{ TermReference t6__q8;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm consList = null;
    consList = trans.constCons1857;
    // The incoming term is overwritten here, so the result depends only on the constants and on
    // t6__q8.
    term = pp_indent_0_1.instance.invoke(context, consList, trans.const10);
    if(term != null)
    { if(t6__q8.value == null)
        t6__q8.value = term;
      else
        if((t6__q8.value != term) && (!t6__q8.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
