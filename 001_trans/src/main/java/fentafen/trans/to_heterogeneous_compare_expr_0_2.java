/*
 * Turns the input term into a method-invocation term. A lifted strategy runs under with_1_1 and
 * stores its matches in shared TermReference cells. The code then joins the two captured argument
 * lists and builds Invoke(constMethod35, [ExprName(Id(graphVar)) | args]). If any step fails or
 * any cell is left unbound, it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class to_heterogeneous_compare_expr_0_2 extends Strategy 
{ 
  public static to_heterogeneous_compare_expr_0_2 instance = new to_heterogeneous_compare_expr_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lhsTerm, IStrategoTerm rhsTerm) 
  { 
    ITermFactory factory = context.getFactory();
    TermReference lhs = new TermReference(lhsTerm);
    TermReference rhs = new TermReference(rhsTerm);
    context.push("to_heterogeneous_compare_expr_0_2");
    TermReference graphName = new TermReference();
    TermReference graphVar = new TermReference();
    TermReference lhsArgs = new TermReference();
    TermReference rhsArgs = new TermReference();
    // The lifted strategy holds the same reference objects as fields, so values it binds while
    // running inside with_1_1 can be read here after the call returns.
    lifted6086 withStrategy = new lifted6086();
    withStrategy.graph_name10 = graphName;
    withStrategy.x_graphname1 = graphVar;
    withStrategy.lhs55 = lhs;
    withStrategy.e_lhsargs0 = lhsArgs;
    withStrategy.rhs94 = rhs;
    withStrategy.e_rhsargs0 = rhsArgs;
    term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons2055);
    if (term != null)
    {
      if (lhsArgs.value != null && rhsArgs.value != null)
      {
        IStrategoTerm args = factory.makeTuple(lhsArgs.value, rhsArgs.value);
        // make$Conc_0_0 concatenates the pair, so a tuple of [a] and [b, c] yields [a, b, c].
        args = make$Conc_0_0.instance.invoke(context, args);
        if (args != null)
        {
          if (graphVar.value != null)
          {
            // The receiver expression becomes the head and this list becomes the tail of the
            // argument list.
            IStrategoList argList = Term.checkListTail(args);
            if (argList != null)
            {
              // Call the method on the graph variable with the concatenated argument lists
              term = factory.makeAppl(Main._consInvoke_2, trans.constMethod35, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, graphVar.value)), argList));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Every exit pops the frame pushed at entry exactly once.
    context.popOnFailure();
    return null;
  }
}
