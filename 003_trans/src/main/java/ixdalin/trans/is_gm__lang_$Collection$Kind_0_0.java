/*
 * Passes an application term through unchanged when its constructor is one of five Main constants
 * and otherwise fails with null. The term is only read, never rebuilt.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Collection$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Collection$Kind_0_0 instance = new is_gm__lang_$Collection$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// Matching looks only at the constructor, never at the term's children or annotations, so any
// arguments pass unchecked.
if(!((if01c==Main._consSet_0||if01c==Main._consOrd_0||if01c==Main._consSeq_0||if01c==Main._consCollectionKind_Plhdr_0||if01c==Main._consCollectionKind_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_CollectionKind_0_0");
  context.popOnFailure();
  return null;

}
  }
}
