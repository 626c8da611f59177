/*
 * Folds the dynamic rules found for a two-element tuple of placeholder terms over that tuple,
 * choosing the rule key by the tuple's constructors. A (Type, PrimType) pair is looked up with
 * trans.const79 and trans.const83 and folded with lifted4171. A (Type, SimpleGraphType) pair uses
 * trans.const100 and lifted4172. These are the same keys bigbagof_is_expanded_0_0 uses for those
 * pairs. Any other input, or a fold that returns null, goes to
 * bigchain_is_expanded_0_0_fragment_1.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy 
{ 
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termvar0)
  { 
    // The factory is needed to build the (rules, input) tuple that foldl_1_0 takes.
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_is_expanded_0_0");
    IStrategoTerm result = null;
    if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
    { IStrategoTerm first = termvar0.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = termvar0.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { 
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const83);
          // Null from the lookup becomes the nil constant, so the fold always gets a list as the
          // first tuple element.
          if (rules == null) rules = trans.constNil0;
          // fold the looked-up rules over the input pair
          IStrategoTerm foldInput = termFactory.makeTuple(new IStrategoTerm[]{rules, termvar0});
          // The input tuple itself is the fold's starting value, and lifted4171 combines it with
          // each rule in turn.
          result = foldl_1_0.instance.invoke(context, foldInput, lifted4171.instance);
          if (result != null)
          { context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // The shape checks repeat in full, so a (Type, PrimType) input whose fold failed gets here but
    // fails on the SimpleGraphType constructor.
    if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
    { IStrategoTerm first = termvar0.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = termvar0.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { 
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const100);
          if (rules == null) rules = trans.constNil0;
          IStrategoTerm foldInput = termFactory.makeTuple(new IStrategoTerm[]{rules, termvar0});
          result = foldl_1_0.instance.invoke(context, foldInput, lifted4172.instance);
          if (result != null)
          { context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Handles every input that neither fold case returned a result for.
    result = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, termvar0);
    // Pops the frame on failure and passes the failure on as null.
    if (result == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return result;
  }
}
