/*
 * Applies s_Val to the single subterm of a LongLit_1 term and rebuilds LongLit_1 around the
 * result, keeping the input's annotations. Any other term, or a null from s_Val, yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long$Lit_1_0 extends Strategy
{ 
  public static $Long$Lit_1_0 instance = new $Long$Lit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Val)
  {
    ITermFactory factory = context.getFactory();
context.push("LongLit_1_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm sub0 = null;

    // Only an application whose constructor is the same object as Main._consLongLit_1 passes;
    // strings, lists and other constructors fail.
    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLongLit_1 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    IStrategoList annos419 = term.getAnnotations();
    annotations = annos419;
    {
    tmpresult = s_Val.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    // Annotations are attached after construction because makeAppl takes only the constructor and
    // the children.
    result = factory.makeAppl(Main._consLongLit_1, sub0);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
