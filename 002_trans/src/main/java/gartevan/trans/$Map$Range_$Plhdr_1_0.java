/*
 * Applies s_PlhdrType to the single subterm of a MapRange_Plhdr_1 term and rebuilds that
 * constructor around the result, keeping the annotations. A mismatch, or a null from s_PlhdrType,
 * returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Range_$Plhdr_1_0 extends Strategy
{ 
  public static $Map$Range_$Plhdr_1_0 instance = new $Map$Range_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PlhdrType)
  {
    ITermFactory factory = context.getFactory();
context.push("MapRange_Plhdr_1_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm sub0 = null;

    // The zero-argument MapRange_Plhdr_0 constructor is a different object, so it fails this
    // reference comparison.
    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMapRange_Plhdr_1 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    IStrategoList annos411 = term.getAnnotations();
    annotations = annos411;
    {
    // The strategy's output is taken as is for the new child, with no check on its shape.
    tmpresult = s_PlhdrType.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    result = factory.makeAppl(Main._consMapRange_Plhdr_1, sub0);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
