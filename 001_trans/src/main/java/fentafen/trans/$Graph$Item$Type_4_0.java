/*
 * Rewrites a term built with the constructor held in Main._consGraphItemType_4 by applying one
 * strategy to each of its four subterms, in order, and rebuilding the term from their results with
 * the input's annotations. If the term does not match, or any strategy returns null, it returns
 * null. Every return path pops the context entry pushed at the start.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Graph$Item$Type_4_0 extends Strategy 
{ 
  /**
   * Shared instance, so callers can reuse it instead of constructing new ones.
   */
  public static $Graph$Item$Type_4_0 instance = new $Graph$Item$Type_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_VertexIndex, Strategy s_Edge, Strategy s_EdgeElem, Strategy s_RangePlhdr)
  {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoList annos;
    // Each exit must pop this entry once: popOnSuccess after rebuilding, popOnFailure on every
    // null return.
    context.push("GraphItemType_4_0");
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_1_1 = null;
    IStrategoTerm x_1_2 = null;
    IStrategoTerm x_1_3 = null;
    annos = null;
    // Terms that are not applications, such as lists or strings, skip to the failure path at the
    // end.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGraphItemType_4 == ((IStrategoAppl)term).getConstructor())
      {
        x_1_0 = term.getSubterm(0);
        x_1_1 = term.getSubterm(1);
        x_1_2 = term.getSubterm(2);
        x_1_3 = term.getSubterm(3);
        annos = term.getAnnotations();
        x_0 = x_1_0;
        // Strategies run left to right, and the first null stops the rest.
        result = s_VertexIndex.invoke(context, x_0);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm a_1_0 = result;
        x_0 = x_1_1;
        result = s_Edge.invoke(context, x_0);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm a_1_1 = result;
        x_0 = x_1_2;
        result = s_EdgeElem.invoke(context, x_0);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm a_1_2 = result;
        x_0 = x_1_3;
        result = s_RangePlhdr.invoke(context, x_0);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        // The fourth strategy's output is taken straight from result rather than a separate
        // variable.
        result = factory.annotateTerm(
           factory.makeAppl(Main._consGraphItemType_4, 
                            (IStrategoTerm) a_1_0, 
                            (IStrategoTerm) a_1_1, 
                            (IStrategoTerm) a_1_2, 
                            (IStrategoTerm) result)
		, Term.checkListAnnos(factory, (IStrategoList) annos));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
