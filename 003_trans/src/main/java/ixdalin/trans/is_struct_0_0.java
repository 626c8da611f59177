/*
 * Succeeds only when the term is a Struct application with two subterms, and returns it unchanged.
 * Any other term fails with null after its name is pushed and popped on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_struct_0_0 extends Strategy 
{ 
  public static is_struct_0_0 instance = new is_struct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm tmpterm;
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consStruct_2 == ((IStrategoAppl)term).getConstructor())) {
      tmpterm = term;
      return tmpterm;
    }
    context.push("is_struct_0_0");
    context.popOnFailure();
    return null;
  }
}
