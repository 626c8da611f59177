/*
 * Succeeds, returning the input unchanged, when the term is an application built with the True or
 * False constructor object held in Main, and fails by returning null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-Bool-with-constructor'
*/
@SuppressWarnings("all") public class is_$Bool_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Bool_with_constructor_0_0 instance = new is_$Bool_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Term type 1 is an application; for any other kind of term the constructor is taken as null
      // instead of casting, so the term falls through to the failure path.
      IStrategoConstructor allType = interior.getTermType() == 1 ? ((IStrategoAppl) interior).getConstructor() : null;
      if (allType == Main._consTrue_0 || allType == Main._consFalse_0) return result;
      context.push("is_Bool_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
