/*
 * Accepts an application term whose constructor is one of four distinct Main constants, returning
 * the term itself, and fails with null for anything else. The failure path pushes a name onto the
 * context and then pops it again.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Bfs$Type_0_0 extends Strategy 
{ 
  /**
   * The class has no field besides this one, so all callers can share this single instance.
   */
  public static is_gm__lang_$Bfs$Type_0_0 instance = new is_gm__lang_$Bfs$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Repeated constants in this chain add no new cases; only four distinct constructors can match.
if(!((if01c==Main._consBfsType_Plhdr_0||if01c==Main._consBfsType_Plhdr_1||if01c==Main._consNormalBfs_0||if01c==Main._consMsBfs_0||if01c==Main._consBfsType_Plhdr_0||if01c==Main._consBfsType_Plhdr_1||if01c==Main._consBfsType_Plhdr_0||if01c==Main._consBfsType_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_BfsType_0_0");
  context.popOnFailure();
  return null;

}
  }
}
