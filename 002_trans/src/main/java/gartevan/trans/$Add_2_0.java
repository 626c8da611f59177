/*
 * Rebuilds a binary term of the constructor Main._consAdd_2 by running s0 on its first child and
 * then s1 on its second. For Add(x, y) with annotations a, if s0 turns x into x1 and s1 turns y
 * into y1, the result is Add(x1, y1) with a. If the match or either strategy fails, it returns
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Add_2_0 extends Strategy 
{ 
  public static $Add_2_0 instance = new $Add_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Add_2_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      t2 = annos;

      // s1 is never run when s0 fails.
      term = s0.invoke(context, t0);
      if (term != null) { 
        // Held here because term is reused for the result of s1.
        t3 = term;

        term = s1.invoke(context, t1);
        if (term != null) { 
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{t3,term}), Term.checkListAnnos(termFactory, t2));
          context.popOnSuccess();
          return term;
        } else { 
          context.popOnFailure();
          return null; 
        } 
      } else { 
        context.popOnFailure();
        return null; 
      } 
    } 
    else { 
      context.popOnFailure();
      return null; 
    } 
  } 
}
