/*
 * Checks whether a term is a ProcType. The constructors _consProcedure_0, _consLocal_0,
 * _consExtern_0 and the _consProcType_Plhdr constants succeed by returning the term unchanged, and
 * others fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Proc$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Proc$Type_0_0 instance = new is_gm__lang_$Proc$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // getConstructor is called only after the APPL test, because other term kinds cannot be cast
    // to IStrategoAppl; they get a null constructor instead.
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consProcedure_0) {
      return term;
    }
    if(cons == Main._consLocal_0) {
      return term;
    }
    if(cons == Main._consExtern_0) {
      return term;
    }
    if(cons == Main._consProcType_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcType_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProcType_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcType_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_ProcType_0_0");
    context.popOnFailure();
    return null;
  }
}
