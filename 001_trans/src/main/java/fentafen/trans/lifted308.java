/*
 * Resolves an indent term from the shared integer index. When index1031 is bound, the index values
 * 1, 2, 3 and 4, and any other value, all lead to the same constant trans.const9. That constant is
 * bound into indent439, or checked against what indent439 already holds, and then returned. The
 * incoming term is saved and restored between the case tests but never reaches the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted308 extends Strategy 
{ 
  /**
   * Shared with the enclosing strategy and read only. If it is unset when invoke runs, the
   * strategy fails at once.
   */
  TermReference index1031;
  /**
   * Bind-or-match variable. When empty it takes trans.const9; when already set it must be that
   * same term or match it, or the strategy returns null.
   */
  TermReference indent439;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null;
    origTerm = term;
    if(index1031.value != null) {
      switchTerm = index1031.value;
      term = origTerm;
      IStrategoTerm saved1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = switchTerm;
      // switch on the integer index; every case binds the same indent
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = where1;
        term = trans.const9;
        // Example: index1031 holds 1 and indent439 is empty, so indent439 becomes trans.const9 and
        // that term is returned. A later call finds it bound and only checks the match.
        if(indent439.value == null)
          indent439.value = term;
        else if(indent439.value != term && !indent439.value.match(term))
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
          if(indent439.value == null)
            indent439.value = term;
          else if(indent439.value != term && !indent439.value.match(term))
            return null;
        }
        else {
          term = saved2;
          IStrategoTerm saved3 = term;
          IStrategoTerm where3 = null;
          where3 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = where3;
            term = trans.const9;
            if(indent439.value == null)
              indent439.value = term;
            else if(indent439.value != term && !indent439.value.match(term))
              return null;
          }
          else {
            term = saved3;
            IStrategoTerm where4 = null;
            where4 = term;
            term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = where4;
              term = trans.const9;
              if(indent439.value == null)
                indent439.value = term;
              else if(indent439.value != term && !indent439.value.match(term))
                return null;
            }
            else {
              // Taken for every index other than 1 to 4, such as 0 or a non-integer term, so the
              // index value alone never makes this strategy fail.
              term = trans.const9;
              if(indent439.value == null)
                indent439.value = term;
              else if(indent439.value != term && !indent439.value.match(term))
                return null;
            }
          }
        }
      }
      // Every path that reaches this line has set term to trans.const9.
      return term;
    }
    // index1031 was unbound, which counts as failure for the caller.
    return null;
  }
}
