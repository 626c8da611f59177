/*
 * Succeeds with the unchanged term for Main._consMutable_0, Main._consImmutable_0 and three
 * further MemberKind constructors from Main, and fails with null for all other terms.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Member$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Member$Kind_0_0 instance = new is_gm__lang_$Member$Kind_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // On success nothing is pushed on the context; only the failure path below touches it.
    if(cons == Main._consMutable_0 || cons == Main._consImmutable_0 || cons == Main._consMemberKind_Plhdr_0 || cons == Main._consMemberKind_Plhdr_1 || cons == Main._consMemberKind_Opt_Plhdr_0) return currentTerm;
    context.push("is_gm__lang_MemberKind_0_0");
    context.popOnFailure();
    return null;
  }

}
