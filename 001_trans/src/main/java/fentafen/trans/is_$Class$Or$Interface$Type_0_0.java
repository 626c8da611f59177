/*
 * Returns the unchanged term if it is an application whose constructor is identical to
 * Main._consClassOrInterfaceType_2, and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassOrInterfaceType'
*/
@SuppressWarnings("all") public class is_$Class$Or$Interface$Type_0_0 extends Strategy 
{ 
  public static is_$Class$Or$Interface$Type_0_0 instance = new is_$Class$Or$Interface$Type_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // getTermType is checked before the cast, so a non-application term fails instead of
      // throwing.
      if (interior.getTermType() == 1 && Main._consClassOrInterfaceType_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassOrInterfaceType_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
