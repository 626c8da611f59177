/*
 * When index1149 is bound, assigns trans.const649 and unifies it with the shared indent532
 * reference; otherwise it returns null. The selector is matched against 1 and 2, with a default
 * for every other value, and each branch performs the same binding. Both references are shared
 * with the creator of this object and must be assigned before invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1206 extends Strategy
{ 
  /**
   * Selector term. Only its presence and its int value are read.
   */
  TermReference index1149;
  /**
   * Receives the constant on the first success.
   */
  TermReference indent532;

  public lifted1206() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Unbound selector: strategy failure without side effects.
    if((index1149.value != null))
    {
      switchValue = index1149.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Casting is safe only after the INT type test.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // A prior binding that neither is the constant nor matches it makes this run fail.
        if((indent532.value == null))
        {
          indent532.value = term;
        }
        else if((indent532.value != term)
                && !(indent532.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      else
      {
        term = savedTerm1;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const649;
          if((indent532.value == null))
          {
            indent532.value = term;
          }
          else if((indent532.value != term)
                  && !(indent532.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          // Default: selectors such as 5, or a non-int term, end here with the same constant.
          term = trans.const649;
          if((indent532.value == null))
          {
            indent532.value = term;
          }
          else if((indent532.value != term)
                  && !(indent532.value.match(term)))
          {
            term = null;
            return null;
          }
        }
      }
      // Success result is the constant.
      return term;
    }
    return null;
  }
}
