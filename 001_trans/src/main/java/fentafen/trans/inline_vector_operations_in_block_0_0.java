/*
 * Rewrites a Block by handling one write found in its statements. A first with_1_1 call runs
 * lifted4287 on the block to bind the write list, along with declarations, from the statements. A
 * second call, on the same original block, runs lifted4290 with the statements and the first write
 * to produce a new statement list. That list is wrapped back into a Block; any unbound result or
 * an empty write list yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inline_vector_operations_in_block_0_0 extends Strategy 
{ 
  public static inline_vector_operations_in_block_0_0 instance = new inline_vector_operations_in_block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
    ITermFactory termFactory = context.getFactory();
    context.push("inline_vector_operations_in_block_0_0");
    TermReference decls = new TermReference();
    TermReference writes = new TermReference();
    TermReference first = new TermReference();
    TermReference statements = new TermReference();
    TermReference statementqs = new TermReference();
 IStrategoTerm withArg = null;
 IStrategoTerm whereTerm = null;
 IStrategoTerm withResult = null;
 IStrategoTerm secondWithArg = null;
 IStrategoTerm secondWhere = null;

    if (current.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)current).getConstructor())
    {
      // statements is fresh, so this always binds the block's statement list, which both lifted
      // strategies share.
      if(statements.value == null) statements.value = current.getSubterm(0);
      else if(statements.value != current.getSubterm(0) && !statements.value.match(current.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
        whereTerm = current;
        withArg = trans.constCons1212;
        current = whereTerm;
      
        lifted4287 lifted = new lifted4287();
        lifted.decls1 = decls;
        lifted.statements22 = statements;
        lifted.writes0 = writes;
        current = with_1_1.instance.invoke(context, current, lifted, withArg);
        if(current != null) {
          withResult = current;
          // An unbound or empty writes list fails the rewrite, so a block with no writes yields
          // null rather than being returned unchanged.
          if(writes.value != null) {
          current = writes.value;
          if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) {
          // Only the head is used: with writes [w1, w2], lifted4290 receives w1, and w2 is not
          // read here.
          if(first.value == null) first.value = ((IStrategoList)current).head();
          else if(first.value != ((IStrategoList)current).head() && !first.value.match(((IStrategoList)current).head())) {
            context.popOnFailure();
            return null;
          }
            // The second with runs on the original block, not on the result of the first with.
            secondWhere = whereTerm;
            secondWithArg = trans.constCons1212;
            current = secondWhere;
          
            lifted4290 secondLifted = new lifted4290();
            secondLifted.statements22 = statements;
            secondLifted.first2 = first;
            secondLifted.statementqs11 = statementqs;
            current = with_1_1.instance.invoke(context, current, secondLifted, secondWithArg);
            // A missing statementqs after a successful with also fails with null.
            if(current != null && statementqs.value != null) {
            current = termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{ statementqs.value });
            context.popOnSuccess();
            return current;
            }
          }
          }
        }

    }
    context.popOnFailure();

     return null;
  }


}
