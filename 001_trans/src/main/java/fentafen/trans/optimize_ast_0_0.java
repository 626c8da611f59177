package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Takes an (analyzed AST, flags) pair and returns the AST that lifted1712 stores in
 * optimized_ast11.
 */
public class optimize_ast_0_0 extends Strategy 
{ 
  public static optimize_ast_0_0 instance = new optimize_ast_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("optimize_ast_0_0");
    
    // These references are shared with lifted1712, so values it binds are visible here after the
    // call.
    TermReference var_analyzed_ast6 = new TermReference();
    TermReference var_flags17 = new TermReference();
    TermReference var_rw_analyzed_ast0 = new TermReference();
    TermReference var_optimized_ast11 = new TermReference();
    IStrategoTerm term_0_2 = null;
    IStrategoTerm term_0_1 = null;
    
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    // The references are created just above and start unbound, so these lines bind the two
    // components rather than compare them.
    if(var_analyzed_ast6.value == null) var_analyzed_ast6.value = current.getSubterm(0);
    else if(var_analyzed_ast6.value != current.getSubterm(0) && !var_analyzed_ast6.value.match(current.getSubterm(0))) { context.popOnFailure(); return null; }
    if(var_flags17.value == null) var_flags17.value = current.getSubterm(1);
    else if(var_flags17.value != current.getSubterm(1) && !var_flags17.value.match(current.getSubterm(1))) { context.popOnFailure(); return null; }
    term_0_2 = current;
    term_0_1 = trans.constCons172;
    current = term_0_2;
    lifted1712 lifted1712_0_3 = new lifted1712();
    lifted1712_0_3.analyzed_ast6 = var_analyzed_ast6;
    lifted1712_0_3.rw_analyzed_ast0 = var_rw_analyzed_ast0;
    lifted1712_0_3.flags17 = var_flags17;
    lifted1712_0_3.optimized_ast11 = var_optimized_ast11;
    // constCons172 is passed to with_1_1 as its term argument.
    current = with_1_1.instance.invoke(context, current, lifted1712_0_3, term_0_1);
    // The result of with_1_1 is discarded. Success also requires that lifted1712 bound
    // optimized_ast11.
    if(current != null && var_optimized_ast11.value != null)
    {
      current = var_optimized_ast11.value;
      context.popOnSuccess();
      return current;
    }

    context.popOnFailure(); return null;
  }
}
