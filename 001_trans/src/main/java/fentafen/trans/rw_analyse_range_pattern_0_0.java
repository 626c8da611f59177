/*
 * Maps an iteration range term to a pattern term. GraphIterRange, NodeIterRange, VectorIterRange,
 * MapIterRange, BatchRange and MsBfsRange each yield the constant trans.constUnique0. A
 * CollectionIterRange has its first child bound as n and is run through with_1_1 with the
 * lifted2693 closure, and the pattern that closure binds becomes the result. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_range_pattern_0_0 extends Strategy 
{ 
  public static rw_analyse_range_pattern_0_0 instance = new rw_analyse_range_pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("rw_analyse_range_pattern_0_0");
    
    term_43: { 
      // The input is saved so that each constructor test can start again from the original term.
      IStrategoTerm term_44 = term;
      IStrategoConstructor constr_7;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_7 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_7 = null;
      }

      if (constr_7 == Main._consGraphIterRange_2)
      {
        term = trans.constUnique0; break term_43;
      }

      term = term_44;
      IStrategoConstructor constr_6;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_6 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_6 = null;
      }

      if (constr_6 == Main._consNodeIterRange_2)
      {
        term = trans.constUnique0; break term_43;
      }

      term = term_44;
      IStrategoTerm lifted2693_0 = null;
      IStrategoTerm term_45 = null;
      TermReference n = new TermReference();
      TermReference pattern = new TermReference();
      IStrategoConstructor constr_5;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_5 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_5 = null;
      }

      rw_analyse_range_pattern_0_0_1_0:
      {
        // For CollectionIterRange(c, r), n is still unset, so c is bound as n and handed to the
        // closure as n22.
        if (constr_5 == Main._consCollectionIterRange_2)
        {
          {
            if (n.value == null)
              n.value = term.getSubterm(0);
            else if (!(n.value == term.getSubterm(0) || n.value.match( term.getSubterm(0))))
            {
              term = term_44; break rw_analyse_range_pattern_0_0_1_0;
            }
          }
          
          term_45 = term;
          lifted2693_0 = trans.constCons530;
          term = term_45;
          lifted2693 lifted2693_1 = new lifted2693();
          lifted2693_1.n22 = n;
          // pattern starts empty and nothing in this method assigns it, so only the closure can
          // supply the value returned below.
          lifted2693_1.pattern3 = pattern;
          term = with_1_1.instance.invoke(context, term, lifted2693_1, lifted2693_0);
          // Both conditions are needed. If with_1_1 returns null, or succeeds without setting
          // pattern, control falls through to the remaining tests. None of those match a
          // CollectionIterRange, so the strategy then fails.
          if(term != null && pattern.value != null)
          {
            term = pattern.value; break term_43;
          }
        }
      }
      
      term = term_44;
      IStrategoConstructor constr_4;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_4 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_4 = null;
      }

      if (constr_4 == Main._consVectorIterRange_1)
      {
        term = trans.constUnique0; break term_43;
      }

      term = term_44;
      IStrategoConstructor constr_3;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_3 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_3 = null;
      }

      if (constr_3 == Main._consMapIterRange_2)
      {
        term = trans.constUnique0; break term_43;
      }

      term = term_44;
      IStrategoConstructor constr_2;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_2 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_2 = null;
      }

      // constr_2 is read once and serves both the BatchRange test and the MsBfsRange test that
      // follows it.
      if (constr_2 == Main._consBatchRange_1)
      {
        term = trans.constUnique0; break term_43;
      }

      term = term_44;
      // MsBfsRange is the last accepted form, and every other constructor, including that of a
      // non-application term, ends in failure.
      if (constr_2 != Main._consMsBfsRange_2)
      {
        context.popOnFailure(); return null;
      } else
      {
        term = trans.constUnique0;
      }
    }

    context.popOnSuccess(); return term;

  }
}
