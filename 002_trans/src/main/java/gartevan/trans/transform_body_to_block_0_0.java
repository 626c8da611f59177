/*
 * Rewrites the body of a loop with make_block: it first tries the While pattern, changing only the
 * second child, and if that fails it tries Do-While, changing only the first child. Any other term
 * makes it fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class transform_body_to_block_0_0 extends Strategy 
{ 
  public static transform_body_to_block_0_0 instance = new transform_body_to_block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("transform_body_to_block_0_0");

    // The input is kept because a failed While match leaves term null, and the Do-While attempt
    // has to start from the untouched input.
    IStrategoTerm original = term;

    // While(id, make-block) <+ Do-While(make-block, id)
    {
      // _Id leaves the condition as it is; for example, While(c, b) becomes While(c, make-block
      // applied to b), and if make-block fails on b the match fails.
      term = $While_2_0.instance.invoke(context, term, _Id.instance, make_block_0_0.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = $Do$While_2_0.instance.invoke(context, original, make_block_0_0.instance, _Id.instance);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
