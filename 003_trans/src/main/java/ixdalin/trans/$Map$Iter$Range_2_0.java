/*
 * Transforms the first child of a Main._consMapIterRange_2 term with s_expr1 and the second with
 * s_expr2, then returns a new term of that constructor with the input's annotations. A mismatch or
 * a failing strategy returns null, after popOnFailure undoes the push made on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Iter$Range_2_0 extends Strategy 
{ 
  public static  $Map$Iter$Range_2_0 instance = new  $Map$Iter$Range_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr1, Strategy s_expr2)
  {
    ITermFactory factory = context.getFactory();
    context.push("MapIterRange_2_0");

    IStrategoTerm x_0,x_1,node_0,node_1;

    x_0 = x_1 = node_0 = node_1 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMapIterRange_2 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_expr1.invoke(context, node_0);
        // Stops here if s_expr1 fails, so s_expr2 never runs on the second child.
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_expr2.invoke(context, node_1);
        if(node_1 == null)
          break term_match;
        // For example, children 1 and n, with s_expr2 turning n into m and s_expr1 returning 1,
        // yield the same constructor over 1 and m.
        term = factory.makeAppl(Main._consMapIterRange_2,new IStrategoTerm[]{node_0, node_1});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
