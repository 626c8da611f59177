/*
 * Applies s_id, s_name and s_expr, in that order, to the three children of a
 * Main._consLoneProcCall_3 term. It rebuilds the term from the results and gives it the input's
 * annotations. Any other term, or any failing child strategy, makes it return null after its stack
 * entry is popped.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lone$Proc$Call_3_0 extends Strategy 
{ 
  public static  $Lone$Proc$Call_3_0 instance = new  $Lone$Proc$Call_3_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_name, Strategy s_expr)
  {
    ITermFactory factory = context.getFactory();
    context.push("LoneProcCall_3_0");

    IStrategoTerm x_0,x_1,x_2,node_0,node_1,node_2;

    x_0 = x_1 = x_2 = node_0 = node_1 = node_2 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLoneProcCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        x_2 = term.getSubterm(2);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        // Once one child strategy fails, the later ones are not run, so their effects on the
        // context never happen.
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_name.invoke(context, node_1);
        if(node_1 == null)
          break term_match;
        node_2 = x_2;
        node_2 = s_expr.invoke(context, node_2);
        if(node_2 == null)
          break term_match;
        // For example, children p, q, r become p', q', r' under the same constructor; if s_name
        // fails instead, nothing is built and null is returned.
        term = factory.makeAppl(Main._consLoneProcCall_3,new IStrategoTerm[]{node_0, node_1, node_2});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
