/*
 * Binds a separator from a constant once an index has been bound, using match-or-bind on term
 * references. Both references must be set before invoke runs, since their value fields are read
 * directly.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted576 extends Strategy 
{ 
  TermReference index1432;
  TermReference separator502;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // An unbound index makes the strategy fail. Its value only chooses a branch: integers 1, 2 and
    // 3 and the fallback for any other term all use trans.const9.
    if(index1432.value != null)
    { IStrategoTerm index = index1432.value;
      if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 1)
      {
        // The first binding wins. An unbound separator takes the constant, while a bound one must
        // be the same object or match it. For example, a separator already bound to a different
        // term returns null.
        result = trans.const9;
        if(separator502.value == null)
          separator502.value = result;
        else if(!(separator502.value == result || separator502.value.match(result)))
          return null;
      }
      else if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 2)
      {
        result = trans.const9;
        if(separator502.value == null)
          separator502.value = result;
        else if(!(separator502.value == result || separator502.value.match(result)))
          return null;
      }
      else if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 3)
      {
        result = trans.const9;
        if(separator502.value == null)
          separator502.value = result;
        else if(!(separator502.value == result || separator502.value.match(result)))
          return null;
      }
      else
      {
        result = trans.const9;
        if(separator502.value == null)
          separator502.value = result;
        else if(!(separator502.value == result || separator502.value.match(result)))
          return null;
      }
      // On success the constant is returned, not the input term.
      return result; }
    return null;
  }
}
