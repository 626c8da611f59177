/*
 * Rewrites the three children of a Main._consIfThenElse_3 term with s_Expr1, s_Stmt2 and s_Stmt3,
 * in that order, then rebuilds that constructor from the results, keeping the input's annotations.
 * A term of the wrong type or constructor, or a null from any argument strategy, fails the whole
 * call, which pops its trace entry and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$Then$Else_3_0 extends Strategy 
{ 
  public static $If$Then$Else_3_0 instance = new $If$Then$Else_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expr1, Strategy s_Stmt2, Strategy s_Stmt3)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoTerm child3;
    IStrategoList annos;
    IStrategoTerm result1;
    IStrategoTerm result2;

    context.push("IfThenElse_3_0");

    child1 = null;
    child2 = null;
    child3 = null;
    annos = null;
    result1 = null;
    result2 = null;

    // The type is checked first because the cast in the following test is only valid for
    // application terms.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consIfThenElse_3 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    child3 = term.getSubterm(2);
    annos = term.getAnnotations();

    // If s_Expr1 succeeds but s_Stmt2 returns null, s_Stmt3 never runs and result1 is dropped.
    term = s_Expr1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Stmt2.invoke(context, child2);

      if( term != null ) {
        result2 = term;
        term = s_Stmt3.invoke(context, child3);

        if( term != null ) {
          // The new term keeps the children in their original order, and the input's annotations
          // are reattached.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{result1, result2, term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
