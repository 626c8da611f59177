/*
 * Tries a fixed series of cases on a two-element tuple whose elements are both constructor
 * applications, and each case accepts exactly one ordered pair of constructors. For a matching
 * pair it queries the dynamic rule store with trans.const79 and a constant specific to that case.
 * It then passes the result together with the original tuple to fold010, along with a lifted
 * strategy specific to that case. The first fold that succeeds supplies the result. If no case
 * succeeds, the input goes to fold_is_expanded_1_0_fragment_0, which receives the same fold010.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Handles eleven constructor pairs itself and forwards every other input to the next fragment.
 * Pairs whose fold failed are forwarded too.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, because any matching case calls it directly. It is also
   * handed on unchanged to the next fragment.
   */
  Strategy fold010;
  @Override 
  public IStrategoTerm invoke(Context ctx, IStrategoTerm currentTerm)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm term = currentTerm;
    // Each case matches a pair of placeholder constructors and folds over the looked-up rule set
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // Constructors are compared by reference, so a match needs the very constructor object held
      // in Main.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consItemType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          // The lookup runs on the whole tuple as its current term. Its first argument,
          // trans.const79, is the same in every case, while the second is distinct per case
          // (const111 here, const143, const150 and so on below).
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const111);
          // A lookup miss becomes trans.constNil0 instead of ending the case, so the fold still
          // runs and may still succeed.
          if(rules == null)
            rules = trans.constNil0;
          // fold010 receives a new tuple of (rules, original pair) and a lifted singleton unique
          // to this case. These run from lifted4127 here to lifted4137 in the last case.
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4127.instance);
          // A null result means the fold failed, and control falls through. No later case in this
          // file can accept the same input, because all eleven pairs differ.
          if (r != null)
            return r;
        }
      }
    }
    // Restoring term means each case, and the final hand-off, start from the untouched input.
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const143);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4128.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // StructuredString_Plhdr_0 leads this pair but is the second element of the
      // PrintArguments_Plhdr_0 case below, so the pairs are ordered: swapping the elements selects
      // a different case or none.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const150);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4129.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const158);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4130.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const193);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4131.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // This case and the next both start with Ref_Plhdr_0 and are told apart only by the second
      // element, IDRef_Plhdr_0 here and ElementAccess_Plhdr_0 next.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const208);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4132.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const213);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4133.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consMethodId_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consID_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const224);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4134.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // OutArg_Plhdr_0 likewise heads two cases, split by IDRef_Plhdr_0 here and
      // OutArgIgnore_Plhdr_0 next.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const235);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4135.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const240);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4136.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(ctx, term, trans.const79, trans.const277);
          if(rules == null)
            rules = trans.constNil0;
          IStrategoTerm r = fold010.invoke(ctx, factory.makeTuple(rules, term), lifted4137.instance);
          if (r != null)
            return r;
        }
      }
    }
    term = currentTerm;
    // Reached when no pair matched or every matching fold returned null. A fresh fragment object
    // is built on each call.
    fold_is_expanded_1_0_fragment_0 nextFragment = new fold_is_expanded_1_0_fragment_0();
    // Passing fold010 along makes both parts of the chain fold with the same strategy.
    nextFragment.fold010 = fold010;
    term = nextFragment.invoke(ctx, term);
    // Null from the next fragment is returned as null, so the whole strategy fails only when no
    // case in the chain succeeds.
    if (term == null)
      return null;
    return term;
  }
}
