/*
 * Applies s_Expr1 to the first child and s_Stmt2 to the second child of a Main._consIfThen_2 term,
 * then rebuilds that constructor from both results with the input's annotations. Any mismatch in
 * type or constructor, or a null from either strategy, makes the call return null after popping
 * its trace name.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$Then_2_0 extends Strategy 
{ 
  public static $If$Then_2_0 instance = new $If$Then_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expr1, Strategy s_Stmt2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoList annos;
    IStrategoTerm result1;

    context.push("IfThen_2_0");

    child1 = null;
    child2 = null;
    annos = null;
    result1 = null;

    // This guards the cast in the constructor comparison below.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consIfThen_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();

    // A null from s_Expr1 skips s_Stmt2, and the call fails.
    term = s_Expr1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Stmt2.invoke(context, child2);

      if( term != null ) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIfThen_2, new IStrategoTerm[]{result1, term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
