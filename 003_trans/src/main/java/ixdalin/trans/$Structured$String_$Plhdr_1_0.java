/*
 * Applies the strategy passed as s0 to the lone child of a Main._consStructuredString_Plhdr_1
 * application. It then builds a fresh application of that constructor around the result, with the
 * input's annotations checked and reattached. A mismatch or a failing s0 returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Structured$String_$Plhdr_1_0 extends Strategy 
{ 
  public static $Structured$String_$Plhdr_1_0 instance = new $Structured$String_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("StructuredString_Plhdr_1_0");
    // Only the constructor object is compared, and the child is read at index 0 once the match
    // holds.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStructuredString_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      result = s0.invoke(context, term0);
      if(result != null)
      {
        // Example: child p mapped by s0 to q yields a new term with child q and the old
        // annotations.
        result = f.annotateTerm(
          f.makeAppl(Main._consStructuredString_Plhdr_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
