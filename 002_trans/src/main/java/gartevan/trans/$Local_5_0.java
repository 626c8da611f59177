/*
 * Applies five caller-supplied strategies to the five subterms of a Local_5 term, in order, and
 * rebuilds a Local_5 term from their results with the input's annotations. The match is by
 * constructor identity against Main._consLocal_5. Any other term, or any subterm strategy
 * returning null, makes invoke return null, which is the runtime's failure signal. The name pushed
 * on the context's trace stack at entry is popped on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Local_5_0 extends Strategy
{ 
  /**
   * One shared instance is enough, because invoke keeps no state in fields.
   */
  public static $Local_5_0 instance = new $Local_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Type, Strategy s_Attr, Strategy s_ScopeStack, Strategy s_OriginInforContext)
  {
    ITermFactory factory = context.getFactory();
context.push("Local_5_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm g_sub2 = null;
    IStrategoTerm g_sub3 = null;
    IStrategoTerm g_sub4 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;
    IStrategoTerm sub2 = null;
    IStrategoTerm sub3 = null;
    IStrategoTerm sub4 = null;

    // The constructor is compared by reference. The && guards the cast, so a term that is not an
    // application fails here without a cast error.
    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLocal_5 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    g_sub2 = term.getSubterm(2);
    g_sub3 = term.getSubterm(3);
    g_sub4 = term.getSubterm(4);
    IStrategoList annos452 = term.getAnnotations();
    annotations = annos452;
    {
    // Strategies run in subterm order, 0 to 4, and the first null stops the rest. If s_Id succeeds
    // but s_Type fails, s_Attr is never invoked and nothing is built.
    tmpresult = s_Id.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    tmpresult = s_Type.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    {
    tmpresult = s_Attr.invoke(context, g_sub2);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub2 = tmpresult;
    }

    {
    tmpresult = s_ScopeStack.invoke(context, g_sub3);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub3 = tmpresult;
    }

    {
    tmpresult = s_OriginInforContext.invoke(context, g_sub4);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub4 = tmpresult;
    }

    result = factory.makeAppl(Main._consLocal_5, sub0, sub1, sub2,sub3,sub4);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
