/*
 * Accepts only an application built with the Semicolon constructor object from Main and returns it
 * unchanged; every other term yields null, including the other member kinds that the plain
 * ClassMemberDec check accepts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassMemberDec-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Member$Dec_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Member$Dec_with_constructor_0_0 instance = new is_$Class$Member$Dec_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      if (interior.getTermType() == 1 && Main._consSemicolon_0 == ((IStrategoAppl) interior).getConstructor()) return result;
      // The failure path pushes a frame and pops it at once, keeping the context trace balanced.
      context.push("is_ClassMemberDec_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
