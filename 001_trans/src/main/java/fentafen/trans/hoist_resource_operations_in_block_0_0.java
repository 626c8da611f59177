/*
 * Rewrites a Block by running lifted4560 over it through with_1_1, then returns a new Block that
 * holds the statements the helper binds in statementqs. Before the helper runs, statements is
 * bound to the Block's statement list. segments is handed over unbound and is not read here
 * afterwards. A term that is not a Block, a failing helper, or an unbound statementqs all make the
 * strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class hoist_resource_operations_in_block_0_0 extends Strategy 
{ 
  public static hoist_resource_operations_in_block_0_0 instance = new hoist_resource_operations_in_block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
ITermFactory factory = context.getFactory();
context.push("hoist_resource_operations_in_block_0_0");
TermReference statements = new TermReference();
TermReference segments = new TermReference();
TermReference statementqs = new TermReference();
if(((current.getTermType() == IStrategoTerm.APPL)&&((IStrategoAppl)current).getConstructor() == Main._consBlock_1))
{
  if(statements.value == null)
  {
    statements.value = current.getSubterm((int)0);
  }
  else if(statements.value != current.getSubterm((int)0) && !statements.value.match(current.getSubterm((int)0)))
  {
    context.popOnFailure();
    return null;
  }
  lifted4560 hoistSegments = new lifted4560();
  hoistSegments.statements27 = statements;
  hoistSegments.segments3 = segments;
  hoistSegments.statementqs15 = statementqs;
  // The term that with_1_1 returns is used only as a success check. The output is built from the
  // statementqs binding alone.
  IStrategoTerm result = with_1_1.instance.invoke(context, current, hoistSegments, trans.constCons1426);
  if(result!=null && statementqs.value!=null)
  {
    // Only the statement list changes. For example, Block([s1, s2]) with statementqs bound to
    // [s1', t] gives Block([s1', t]).
    IStrategoTerm match = factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{statementqs.value});
    context.popOnSuccess();
    return match;
  }
}
context.popOnFailure();
return null;
  }
}
