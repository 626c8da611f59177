/*
 * Runs the strategy passed as s0 on the single child of a Main._consStringQuotedPart_Plhdr_1
 * application. It then wraps the result in a new application of that constructor, carrying over
 * the input's annotations. A wrong constructor or a failing s0 gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Quoted$Part_$Plhdr_1_0 extends Strategy 
{ 
  public static $String$Quoted$Part_$Plhdr_1_0 instance = new $String$Quoted$Part_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("StringQuotedPart_Plhdr_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStringQuotedPart_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      // Example: for a child c that s0 maps to d, the factory builds a new term with child d, and
      // if s0 returns null nothing is built.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        result = f.annotateTerm(
          f.makeAppl(Main._consStringQuotedPart_Plhdr_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    // Both the mismatch and the s0 failure end here, so the push made at entry is popped on every
    // failing path.
    context.popOnFailure();return null;
  }

}
