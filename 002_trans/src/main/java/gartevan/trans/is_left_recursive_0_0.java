/*
 * Decides whether a string term can reach one of the names "Ref", "ElementAccess" or "Expr" by
 * following a fixed table of steps, and returns the name it reached, or null when it reaches none.
 * Each step matches the input string against one name and takes a constant term from trans. It
 * requires is_lexical_completion_sort_0_0 to reject that constant, and then calls invoke
 * recursively on a second constant. Steps are tried strictly in source order, with the input
 * restored before each one, and the first step whose recursion succeeds decides the result. The
 * context trace is pushed once on entry and popped once on every return.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy with no fields, so calls share no state except the Context passed in; the recursion
 * goes through this, which is the shared instance when callers use it.
 */
public class is_left_recursive_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies call this one; since the class holds no
   * state, reusing it across calls is enough.
   */
  public static is_left_recursive_0_0 instance = new is_left_recursive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed once here and matched by one popOnSuccess or popOnFailure on each return path, so the
    // trace depth after any call, recursive ones included, equals the depth before it.
    context.push("is_left_recursive_0_0");
    // Saved input; each later test starts from a restored copy, because a failed step leaves term
    // holding a constant, a lexical-check result or null.
    IStrategoTerm term_35_0 = term;
    // Leaving l1 by break or by running off its end counts as success; the only failure returns
    // are the three in the final SchemaTy step.
    l1: {
      // The type test runs before the cast, so the cast only happens on string terms; an input of
      // any other type matches no name and fails at the SchemaTy test.
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("PrimType"))
      {
        // The constant, not the input, is what gets tested for being a lexical sort.
        term = trans.const442;
        IStrategoTerm term_36_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        // Null here means the constant is not one of the lexical names, so the step may go on; a
        // non-null result abandons the step and falls through to the next name test.
        if(term == null)
        {
          term = term_36_0;
          // The recursion's result is passed out unchanged by the break; e.g. if invoke on
          // const443 returns "Expr", input "PrimType" also yields "Expr".
          term = this.invoke(context, trans.const443);
          if(term != null)
          {
            // Breaking skips every later step, so when several steps could succeed for one name,
            // the earliest in source order wins.
            break l1;
          }
        }
      }
      // Restored because the failed step may have left term as the constant or as null, and the
      // next name test must see the original input.
      term = term_35_0;
      IStrategoTerm term_37_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SimpleGraphType"))
      {
        term = trans.const444;
        IStrategoTerm term_38_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_38_0;
          // SimpleGraphType recurses on the same const443 as PrimType and ItemType; only the
          // constant checked beforehand differs.
          term = this.invoke(context, trans.const443);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_37_0;
      IStrategoTerm term_39_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ItemType"))
      {
        term = trans.const445;
        IStrategoTerm term_40_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_40_0;
          term = this.invoke(context, trans.const443);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_39_0;
      IStrategoTerm term_41_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphRef"))
      {
        term = trans.const138;
        IStrategoTerm term_42_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_42_0;
          // GraphRef checks const138 and recurses on const446; constant numbers do not follow the
          // order of the steps.
          term = this.invoke(context, trans.const446);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_41_0;
      IStrategoTerm term_43_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringQuotation"))
      {
        term = trans.const447;
        IStrategoTerm term_44_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_44_0;
          // StringQuotation recurses on const448, the same constant the StructuredString step
          // below checks for lexicality.
          term = this.invoke(context, trans.const448);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_43_0;
      IStrategoTerm term_45_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BlockStatement"))
      {
        term = trans.const449;
        IStrategoTerm term_46_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_46_0;
          // BlockStatement checks const449 and recurses on const450; a null from either check
          // leaves term unusable, hence the restore that follows.
          term = this.invoke(context, trans.const450);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_45_0;
      IStrategoTerm term_47_0 = term;
      if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StructuredString"))
      {
        term = trans.const448;
        IStrategoTerm term_48_0 = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_48_0;
          term = this.invoke(context, trans.const195);
          if(term != null)
          {
            break l1;
          }
        }
      }
      term = term_47_0;
      IStrategoTerm term_49_0 = term;
      // When the input is "Ref", the whole nested block is skipped and l1 ends normally, so "Ref"
      // succeeds and is returned as is with no recursion; these direct acceptances are what end a
      // chain of recursive calls.
      if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Ref")))
      {
        term = term_49_0;
        IStrategoTerm term_50_0 = term;
        // "ElementAccess" is accepted the same way as "Ref": it skips the rest and is returned
        // unchanged.
        if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ElementAccess")))
        {
          term = term_50_0;
          IStrategoTerm term_51_0 = term;
          // IDRef has two steps, this one recursing on const452 and a later one on const455; the
          // later one runs only if this one did not succeed.
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("IDRef"))
          {
            term = trans.const451;
            IStrategoTerm term_52_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_52_0;
              term = this.invoke(context, trans.const452);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_51_0;
          IStrategoTerm term_53_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ElementAccess"))
          {
            term = trans.const215;
            IStrategoTerm term_54_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_54_0;
              term = this.invoke(context, trans.const452);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_53_0;
          IStrategoTerm term_55_0 = term;
          // ID has seven steps in this method, recursing in turn on const215, const451, const219,
          // const454, const272, const469 and const428, each first checking const453; since the
          // lexical check depends only on the term, if const453 is lexical all seven are skipped.
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
          {
            term = trans.const453;
            IStrategoTerm term_56_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_56_0;
              term = this.invoke(context, trans.const215);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_55_0;
          IStrategoTerm term_57_0 = term;
          // Runs only after the const215 attempt failed; the same lexical check is repeated, so
          // each ID step stands on its own.
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
          {
            term = trans.const453;
            IStrategoTerm term_58_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_58_0;
              term = this.invoke(context, trans.const451);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_57_0;
          IStrategoTerm term_59_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
          {
            term = trans.const453;
            IStrategoTerm term_60_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_60_0;
              term = this.invoke(context, trans.const219);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_59_0;
          IStrategoTerm term_61_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
          {
            term = trans.const453;
            IStrategoTerm term_62_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_62_0;
              term = this.invoke(context, trans.const454);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_61_0;
          IStrategoTerm term_63_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("IDRef"))
          {
            term = trans.const451;
            IStrategoTerm term_64_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_64_0;
              // Second IDRef step, tried only after the const452 one failed or was skipped.
              term = this.invoke(context, trans.const455);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_63_0;
          IStrategoTerm term_65_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OutArgIgnore"))
          {
            term = trans.const456;
            IStrategoTerm term_66_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_66_0;
              // OutArgIgnore shares its recursion target const455 with the second IDRef step.
              term = this.invoke(context, trans.const455);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_65_0;
          IStrategoTerm term_67_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
          {
            term = trans.const453;
            IStrategoTerm term_68_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_68_0;
              term = this.invoke(context, trans.const272);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_67_0;
          IStrategoTerm term_69_0 = term;
          // IGraphRef checks const272, the same constant the preceding ID step recurses on.
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("IGraphRef"))
          {
            term = trans.const272;
            IStrategoTerm term_70_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_70_0;
              term = this.invoke(context, trans.const457);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_69_0;
          IStrategoTerm term_71_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Ref"))
          {
            term = trans.const452;
            IStrategoTerm term_72_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_72_0;
              // Recurses on const458 after checking const452, the term the first IDRef step
              // recurses on.
              term = this.invoke(context, trans.const458);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_71_0;
          IStrategoTerm term_73_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EdgeDirection"))
          {
            term = trans.const459;
            IStrategoTerm term_74_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_74_0;
              term = this.invoke(context, trans.const460);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_73_0;
          IStrategoTerm term_75_0 = term;
          // INT, LONG, FLOAT, DOUBLE and STRING each check a different constant but all recurse on
          // const462.
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("INT"))
          {
            term = trans.const461;
            IStrategoTerm term_76_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_76_0;
              term = this.invoke(context, trans.const462);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_75_0;
          IStrategoTerm term_77_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LONG"))
          {
            term = trans.const463;
            IStrategoTerm term_78_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_78_0;
              term = this.invoke(context, trans.const462);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_77_0;
          IStrategoTerm term_79_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FLOAT"))
          {
            term = trans.const464;
            IStrategoTerm term_80_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_80_0;
              term = this.invoke(context, trans.const462);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_79_0;
          IStrategoTerm term_81_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DOUBLE"))
          {
            term = trans.const465;
            IStrategoTerm term_82_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_82_0;
              term = this.invoke(context, trans.const462);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_81_0;
          IStrategoTerm term_83_0 = term;
          if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("STRING"))
          {
            term = trans.const466;
            IStrategoTerm term_84_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term_84_0;
              term = this.invoke(context, trans.const462);
              if(term != null)
              {
                break l1;
              }
            }
          }
          term = term_83_0;
          IStrategoTerm term_85_0 = term;
          // "Expr" is accepted directly like "Ref" and "ElementAccess": the rest is skipped and
          // the input is returned, so e.g. invoke on "Expr" returns "Expr".
          if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr")))
          {
            term = term_85_0;
            IStrategoTerm term_86_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Literal"))
            {
              // Literal checks const462, the recursion target shared by the INT to STRING steps.
              term = trans.const462;
              IStrategoTerm term_87_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_87_0;
                term = this.invoke(context, trans.const467);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_86_0;
            IStrategoTerm term_88_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Ref"))
            {
              term = trans.const452;
              IStrategoTerm term_89_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_89_0;
                term = this.invoke(context, trans.const467);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_88_0;
            IStrategoTerm term_90_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Call"))
            {
              term = trans.const468;
              IStrategoTerm term_91_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_91_0;
                // Call recurses on const467 like the Literal step, differing only in the constant
                // it checks first.
                term = this.invoke(context, trans.const467);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_90_0;
            IStrategoTerm term_92_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
            {
              term = trans.const453;
              IStrategoTerm term_93_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_93_0;
                term = this.invoke(context, trans.const469);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_92_0;
            IStrategoTerm term_94_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Expr"))
            {
              term = trans.const467;
              IStrategoTerm term_95_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_95_0;
                term = this.invoke(context, trans.const470);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_94_0;
            IStrategoTerm term_96_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("UnorderedUnit"))
            {
              term = trans.const408;
              IStrategoTerm term_97_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_97_0;
                // UnorderedUnit checks const408 and recurses on const471.
                term = this.invoke(context, trans.const471);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_96_0;
            IStrategoTerm term_98_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphSchema"))
            {
              term = trans.const472;
              IStrategoTerm term_99_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_99_0;
                term = this.invoke(context, trans.const473);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_98_0;
            IStrategoTerm term_100_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Procedure"))
            {
              term = trans.const474;
              IStrategoTerm term_101_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_101_0;
                // GraphSchema and Procedure both recurse on const473.
                term = this.invoke(context, trans.const473);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_100_0;
            IStrategoTerm term_102_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
            {
              term = trans.const453;
              IStrategoTerm term_103_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_103_0;
                term = this.invoke(context, trans.const428);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_102_0;
            IStrategoTerm term_104_0 = term;
            if(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Type"))
            {
              // Type checks const443, the recursion target of the PrimType, SimpleGraphType and
              // ItemType steps, and recurses on const475.
              term = trans.const443;
              IStrategoTerm term_105_0 = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term_105_0;
                term = this.invoke(context, trans.const475);
                if(term != null)
                {
                  break l1;
                }
              }
            }
            term = term_104_0;
            // The last step has nothing after it to fall through to, so any input that no earlier
            // step accepted fails here unless it is "SchemaTy"; e.g. an integer term or the string
            // "Foo" returns null.
            if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SchemaTy")))
            {
              context.popOnFailure();
              return null;
            }
            term = trans.const428;
            IStrategoTerm term_106_0 = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            // Same rule as the other steps, a lexical const428 blocks the step, but with no later
            // step left the whole call fails.
            if(term != null)
            {
              context.popOnFailure();
              return null;
            }
            term = term_106_0;
            // Recurses on const475, the same target as the Type step; a null result fails the
            // call, and a non-null one becomes the result when control leaves l1.
            term = this.invoke(context, trans.const475);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Single success exit, reached by a break with a recursion result or by a direct acceptance of
    // "Ref", "ElementAccess" or "Expr".
    context.popOnSuccess();
    return term;
  }
}
