/*
 * Builds an outline Node from a term: its label comes from running arg_0 under
 * origin_track_forced_1_0, and its children from the term's arguments through collect_om_2_0, with
 * conc_0_0 joining results. A value from next_random_0_0 is bound in a TermReference that the
 * label strategy shares. If any step fails, the method pops the context as a failure and returns
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

@SuppressWarnings("all")
public class to_outline_node_2_0 extends Strategy 
{ 

  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_0, Strategy arg_1)
  {
  ITermFactory termFactory = context.getFactory();
  context.push("to_outline_node_2_0");
  TermReference rand_ref = new TermReference();
  IStrategoTerm th_0 = null;
  IStrategoTerm t_0_0 = term;
  IStrategoTerm result = null;
  th_0 = term;
  result = next_random_0_0.instance.invoke(context, term);
  if (result != null) {
  if (rand_ref.value == null){
    rand_ref.value = result;
  } else {
    if (rand_ref.value != result){
      if (!rand_ref.value.match(result)){
        context.popOnFailure();
        return null;
      }
    }
  }
  // The label is built from the original term, not from the random value, so result is reset to
  // th_0 here.
  result = th_0;
  lifted3890 label_strategy = new lifted3890();
  label_strategy.s1105 = arg_0;
  label_strategy.random1 = rand_ref;
  result = origin_track_forced_1_0.instance.invoke(context, result, label_strategy);
  if (result != null) {
  IStrategoTerm li_0 = result;
  // Children come from t_0_0, the input term itself, so they do not depend on the label result.
  result = get_arguments_0_0.instance.invoke(context, t_0_0);
  if (result != null) {
  lifted3892 children_strategy = new lifted3892();
  children_strategy.s1105 = arg_0;
  children_strategy.s2103 = arg_1;
  result = collect_om_2_0.instance.invoke(context, result, children_strategy, conc_0_0.instance);
  if (result != null) {
  // Node has two children, the label and the collected list of child nodes.
  result = termFactory.makeAppl(Main._consNode_2,li_0, result);
  context.popOnSuccess();
  return result;
  }
  }
  }
  }
  context.popOnFailure();
  return null;
  }

}
