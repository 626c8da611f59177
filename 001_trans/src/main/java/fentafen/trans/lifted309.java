/*
 * Picks an indent from the shared index in index1030. The values 1, 2 and 3, and any other value,
 * all bind indent438 to trans.const9 or require that it already matches trans.const9, and that
 * constant is then returned. The input term plays no part in the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted309 extends Strategy 
{ 
  /**
   * Read only; an unbound value makes invoke return null without touching indent438.
   */
  TermReference index1030;
  /**
   * Bind-or-match slot shared with the enclosing strategy: filled when empty, otherwise checked
   * for identity or a match.
   */
  TermReference indent438;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null;
    origTerm = term;
    if(index1030.value != null) {
      switchTerm = index1030.value;
      term = origTerm;
      IStrategoTerm saved1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = switchTerm;
      // switch on the integer index; every case binds the same indent
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where1;
        term = trans.const9;
        if(indent438.value == null)
          indent438.value = term;
        else if(indent438.value != term && !indent438.value.match(term))
          return null;
      }
      else {
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = where2;
          term = trans.const9;
          // Example: index 2 with indent438 already holding a term that does not match
          // trans.const9 returns null.
          if(indent438.value == null)
            indent438.value = term;
          else if(indent438.value != term && !indent438.value.match(term))
            return null;
        }
        else {
          term = saved2;
          IStrategoTerm where3 = null;
          where3 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where3;
            term = trans.const9;
            if(indent438.value == null)
              indent438.value = term;
            else if(indent438.value != term && !indent438.value.match(term))
              return null;
          }
          else {
            // Default branch, used for 4, 0 or a non-integer index, so every bound index reaches
            // the same constant.
            term = trans.const9;
            if(indent438.value == null)
              indent438.value = term;
            else if(indent438.value != term && !indent438.value.match(term))
              return null;
          }
        }
      }
      // term is trans.const9 on every path that gets here.
      return term;
    }
    return null;
  }
}
