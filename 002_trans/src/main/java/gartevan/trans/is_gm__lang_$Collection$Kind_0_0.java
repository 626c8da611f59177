/*
 * Accepts the Set, Ord and Seq constructors and the two CollectionKind placeholders and gives the
 * term back as the success value. For anything else it pushes and pops its name on the context and
 * fails with null.
 */
package gartevan.trans;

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
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a Seq application equals _consSeq_0 and is returned. An Items application matches
    // none of these constants and fails.
    if(c != Main._consSet_0 && c != Main._consOrd_0 && c != Main._consSeq_0 && c != Main._consCollectionKind_Plhdr_0 && c != Main._consCollectionKind_Plhdr_1)
    {
      context.push("is_gm__lang_CollectionKind_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Collection$Kind_0_0 */
