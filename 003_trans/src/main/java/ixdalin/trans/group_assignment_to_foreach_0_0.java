/*
 * Rewrites a group assignment into a ForEach term, provided
 * get_lhs_prop_assign_from_group_assign_0_0 finds a PropAssign(ref, prop) in it and the type of
 * prop is a PropTy. The types of prop and ref are looked up with get_type_0_0, then two lifted
 * strategies run in sequence under with_1_1, each taking the constant trans.constCons397 as its
 * term argument: the first works on the original input and the second on the first one's output.
 * They share TermReference objects with this method, which is how iterName, range and body come
 * back. The output is ForEach(trans.constParallel1, IterBounds(iterName, range,
 * trans.constNoOrder0), body), and any failed step makes the whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class group_assignment_to_foreach_0_0 extends Strategy
{
  public static group_assignment_to_foreach_0_0 instance = new group_assignment_to_foreach_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("group_assignment_to_foreach_0_0");
    // Each reference starts empty and is bound once; values set inside the lifted strategies are
    // seen here afterwards through the same objects.
    TermReference range = new TermReference();
    TermReference kind = new TermReference();
    TermReference refType = new TermReference();
    TermReference iterType = new TermReference();
    TermReference prop = new TermReference();
    TermReference ref = new TermReference();
    TermReference iterName = new TermReference();
    TermReference body = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm typeInput = null;
    IStrategoTerm rangeArgs = null;
    IStrategoTerm rangeInput = null;
    IStrategoTerm bodyArgs = null;
    IStrategoTerm bodyInput = null;
    input = term;
    term = get_lhs_prop_assign_from_group_assign_0_0.instance.invoke(context, term);
    if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl) term).getConstructor())
    {
      // ref and prop are fresh, so these checks always bind; the match branches only matter for a
      // variable bound earlier.
      if (ref.value == null)
      {
        ref.value = term.getSubterm(0);
      }
      else if (ref.value != term.getSubterm(0) && !ref.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (prop.value == null)
      {
        prop.value = term.getSubterm(1);
      }
      else if (prop.value != term.getSubterm(1) && !prop.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Later steps restart from the original input, not from the PropAssign found above.
      term = input;
      typeInput = input;
      if (prop.value != null)
      {
        term = get_type_0_0.instance.invoke(context, prop.value);
        // Only the first subterm of the PropTy is kept, as iterType; its second subterm is not
        // checked.
        if (term != null && term.getTermType() == IStrategoTerm.APPL
            && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (iterType.value == null)
          {
            iterType.value = term.getSubterm(0);
          }
          else if (iterType.value != term.getSubterm(0) && !iterType.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
          if (ref.value != null)
          {
            term = get_type_0_0.instance.invoke(context, ref.value);
            if (term != null)
            {
              if (refType.value == null)
              {
                refType.value = term;
              }
              else if (refType.value != term && !refType.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
              // rangeInput is the original input, so the first lifted strategy sees the whole
              // input term again.
              rangeInput = typeInput;
              rangeArgs = trans.constCons397;
              term = rangeInput;
              lifted874 rangeStrategy = new lifted874();
              rangeStrategy.range26 = range;
              rangeStrategy.kind50 = kind;
              rangeStrategy.ref27 = ref;
              rangeStrategy.rty8 = refType;
              rangeStrategy.ity13 = iterType;
              rangeStrategy.prop31 = prop;
              rangeStrategy.itername0 = iterName;
              term = with_1_1.instance.invoke(context, term, rangeStrategy, rangeArgs);
              if (term != null)
              {
                // The second lifted strategy runs on the first one's output and shares only
                // iterName and body.
                bodyInput = term;
                bodyArgs = trans.constCons397;
                term = bodyInput;
                lifted875 bodyStrategy = new lifted875();
                bodyStrategy.itername0 = iterName;
                bodyStrategy.body33 = body;
                term = with_1_1.instance.invoke(context, term, bodyStrategy, bodyArgs);
                // range, iterName and body are set only through the lifted strategies, so each is
                // checked before the ForEach is built.
                if (term != null && iterName.value != null && range.value != null
                    && body.value != null)
                {
                  term = termFactory.makeAppl(Main._consForEach_3,
                      new IStrategoTerm[] { trans.constParallel1,
                      termFactory.makeAppl(Main._consIterBounds_3,
                      new IStrategoTerm[] { iterName.value, range.value, trans.constNoOrder0 }),
                      body.value });
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
