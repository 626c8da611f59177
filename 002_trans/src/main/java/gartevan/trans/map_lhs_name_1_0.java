/*
 * Applies nameStrategy to the name inside a left-hand side by trying, in a fixed order,
 * $Var$Assign, $Prop$Assign, $Element$Assign, $Element$Access and $Var$Ref, and returns the first
 * result that is not null. The call fails only when all five forms fail on the input.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

@SuppressWarnings("all")
public class map_lhs_name_1_0 extends Strategy 
{ 
  public static map_lhs_name_1_0 instance = new map_lhs_name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nameStrategy) 
  { 
    context.push("map_lhs_name_1_0");
    // Try each left-hand side form in turn, restoring the input after each failed attempt
    IStrategoTerm input = term;
    term = $Var$Assign_1_0.instance.invoke(context, term, nameStrategy);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        term = input;
      }
    input = term;
    // $Prop$Assign_2_0 gets _Id.instance for its first strategy, so only its second part is handed
    // nameStrategy.
    term = $Prop$Assign_2_0.instance.invoke(context, term, _Id.instance, nameStrategy);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        term = input;
      }
    input = term;
    // The element forms reach nameStrategy through a lifted3818 or lifted3820 object holding it in
    // s3280, with _Id.instance passed as the second strategy.
    lifted3818 elementAssign = new lifted3818();
    elementAssign.s3280 = nameStrategy;
    term = $Element$Assign_2_0.instance.invoke(context, term, elementAssign, _Id.instance);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        term = input;
      }
    input = term;
    lifted3820 elementAccess = new lifted3820();
    elementAccess.s3280 = nameStrategy;
    term = $Element$Access_2_0.instance.invoke(context, term, elementAccess, _Id.instance);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        term = input;
      }
    term = $Var$Ref_1_0.instance.invoke(context, term, nameStrategy);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    // Reached once all five forms have failed; this pop matches the push at entry, as each early
    // return's pop does.
    context.popOnFailure();
    return null;
  }
}
