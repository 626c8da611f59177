/*
 * Rewrites the single child of a Main._consLockTy_1 term with s_id and rebuilds the term under the
 * same constructor, keeping its annotations. A non-matching term or a failing s_id yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lock$Ty_1_0 extends Strategy 
{ 
  public static  $Lock$Ty_1_0 instance = new  $Lock$Ty_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("LockTy_1_0");

    IStrategoTerm x_0,node_0;

    x_0 = node_0 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLockTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        // On s_id failure, control falls through to popOnFailure, so the earlier push is undone
        // before null is returned.
        if(node_0 == null)
          break term_match;
        term = factory.makeAppl(Main._consLockTy_1,new IStrategoTerm[]{node_0});
        // The annotations come from the input term, so rewriting the child does not drop them.
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
