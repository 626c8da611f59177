/*
 * Picks one of two lookup-and-fold branches for a two-element tuple whose first element is built
 * with Main._consType_Plhdr_0, and hands every other input to bigfold_is_expanded_1_0_fragment_1.
 * The folding strategy is the caller-supplied fold parameter, which receives the built
 * (lookupResult, input) tuple and a lifted strategy. The same parameter is passed on to the
 * fallback closure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy 
{ 
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold) {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_is_expanded_1_0");
    IStrategoTerm s_1 = term;
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    IStrategoTerm x_5 = null;
    IStrategoTerm x_6 = null;
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t_5 = term.getSubterm(0);
        if (t_5.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)t_5).getConstructor())
        { 
          IStrategoTerm t_6 = term.getSubterm(1);
          if (t_6.getTermType() == IStrategoTerm.APPL && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)t_6).getConstructor())
          { 
            x_3 = term;
            IStrategoTerm y_8 = null;
            IStrategoTerm x_28 = null;
            IStrategoTerm x_29 = null;
            x_29 = term;
            y_8 = trans.const79;
            x_28 = x_29;
            // Lookup with trans.const79 and trans.const83; a null result is replaced by
            // trans.constNil0 so that fold still runs.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, x_28, y_8, trans.const83);
            if (term == null) 
            { 
              term = trans.constNil0;
            }
            x_4 = term;
            term = x_3;
            x_5 = term;
            term = factory.makeTuple(new IStrategoTerm []{x_4, x_5});
            x_6 = term;
            // The caller's fold receives (lookupResult, pair) and lifted4101. A null from it means
            // this branch failed, and the saved input is retried below.
            term = fold.invoke(context, x_6, lifted4101.instance);
            if (term != null) 
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = s_1;
      IStrategoTerm s_10 = term;
      IStrategoTerm x_7 = null;
      IStrategoTerm x_8 = null;
      IStrategoTerm x_9 = null;
      IStrategoTerm x_10 = null;
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm t_8 = term.getSubterm(0);
          if (t_8.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)t_8).getConstructor())
          { 
            IStrategoTerm t_9 = term.getSubterm(1);
            if (t_9.getTermType() == IStrategoTerm.APPL && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)t_9).getConstructor())
            { 
              x_7 = term;
              IStrategoTerm y_10 = null;
              IStrategoTerm x_18 = null;
              IStrategoTerm x_19 = null;
              x_19 = term;
              y_10 = trans.const79;
              x_18 = x_19;
              // Same steps for Type paired with SimpleGraphType, using trans.const100 and
              // lifted4102.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, x_18, y_10, trans.const100);
              if (term == null) 
              { 
                term = trans.constNil0;
              }
              x_8 = term;
              term = x_7;
              x_9 = term;
              term = factory.makeTuple(new IStrategoTerm []{x_8, x_9});
              x_10 = term;
              term = fold.invoke(context, x_10, lifted4102.instance);
              if (term != null) 
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = s_10;
        // A new closure is made on every call, and fold1130 is set to the caller's fold before
        // invoke runs, so the fallback works with the same strategy.
        bigfold_is_expanded_1_0_fragment_1 closure_74 = new bigfold_is_expanded_1_0_fragment_1();
        closure_74.fold1130 = fold;
        term = closure_74.invoke(context, term);
        // Failure of the fallback makes this strategy fail: the stack entry is popped as a failure
        // and null is returned.
        if (term == null) 
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
