/*
 * Accepts GraphDecl, VarDecl and PropDecl applications and the two Declaration placeholders by
 * their top constructor, returning the term as is. Any other constructor fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Declaration_0_0 extends Strategy
{ 
  /**
   * Shared instance. The class has no other fields, so one object serves every invocation.
   */
  public static is_gm__lang_$Declaration_0_0 instance = new is_gm__lang_$Declaration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consGraphDecl_3 && c != Main._consVarDecl_3 && c != Main._consPropDecl_3 && c != Main._consDeclaration_Plhdr_0 && c != Main._consDeclaration_Plhdr_1)
    {
      context.push("is_gm__lang_Declaration_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Declaration_0_0 */
