/*
 * Tests whether a term is a PropTy application whose second child is a CollTy application. If it
 * is, the term is returned unchanged; any other term fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_is_java_generic_property_0_0 extends Strategy 
{ 
  public static type_is_java_generic_property_0_0 instance = new type_is_java_generic_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The check on the type comes first, so the cast to IStrategoAppl is safe; the constructor is
    // compared by reference.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor())
    {
      {
        IStrategoTerm result = term;
        {
          // Index 1 is the second argument of PropTy; only its outer constructor is checked, not
          // what lies inside the CollTy.
          IStrategoTerm term1 = term.getSubterm(1);
          if(term1.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term1).getConstructor())
          {
            return result;
          }
        }
      }
    }
    // The frame is pushed only on this failure path and popped at once, so success leaves the
    // context stack untouched.
    context.push("type_is_java_generic_property_0_0");
    context.popOnFailure();
    return null;
  }
}
