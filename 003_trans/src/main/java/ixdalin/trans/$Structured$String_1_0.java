/*
 * Applies the strategy passed as s0 to the single child of a Main._consStructuredString_1
 * application and returns a new application of the same constructor holding the result. The
 * original annotations are passed through Term.checkListAnnos and attached, and the call returns
 * null on a mismatch or when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Structured$String_1_0 extends Strategy 
{ 
  public static $Structured$String_1_0 instance = new $Structured$String_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("StructuredString_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStructuredString_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      // A null from s0 skips the rebuild and falls through to the failure exit below.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        result = f.annotateTerm(
          f.makeAppl(Main._consStructuredString_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        // popOnSuccess here pairs with the push at entry, so success leaves the stack balanced
        // too.
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
