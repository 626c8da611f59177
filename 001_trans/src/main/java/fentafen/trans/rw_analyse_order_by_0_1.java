/*
 * Accepts an ordering clause. A NoOrder term passes through unchanged. An OrderBy with two or
 * three children has its first child bound as property and is then run through with_1_1 with the
 * lifted2593 closure, which holds the map510 and property references. Any other term, or a null
 * result from that run, makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_order_by_0_1 extends Strategy 
{ 
  public static rw_analyse_order_by_0_1 instance = new rw_analyse_order_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map510) {
    TermReference map510 = new TermReference(ref_map510);
    context.push("rw_analyse_order_by_0_1");
    
    term_38: { 
      IStrategoTerm term_39 = term;
      {
        // NoOrder leaves the labelled block early, so the strategy succeeds with the input itself;
        // for example, NoOrder() is returned as it is.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl)term).getConstructor())
          break term_38;
      }
      
      term = term_39;
      TermReference property = new TermReference();
      IStrategoTerm term_40 = null;
      IStrategoTerm lifted2594_0 = null;
      IStrategoTerm term_41 = null;

      term_40 = term;
      IStrategoTerm term_42 = term;
      IStrategoConstructor constr_2;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constr_2 = ((IStrategoAppl)term).getConstructor();
      } else
      {
        constr_2 = null;
      }

      rw_analyse_order_by_0_1_1_0:
      {
        // For OrderBy(p, x), property is still unset here, so p is bound and control skips the
        // three-child test below.
        if (constr_2 == Main._consOrderBy_2)
        {
          {
            if (property.value == null)
            {
              property.value = term.getSubterm(0);
              break rw_analyse_order_by_0_1_1_0;
            }
            else if (property.value == term.getSubterm(0) || property.value.match( term.getSubterm(0)))
              break rw_analyse_order_by_0_1_1_0;
          }
          
          term = term_42;
        }

        // Reached only for constructors other than the two-child OrderBy, and anything but the
        // three-child OrderBy fails here.
        if (constr_2 != Main._consOrderBy_3)
        {
          context.popOnFailure(); return null;
        } else
        {
          {
            if (property.value == null)
              property.value = term.getSubterm(0);
            else if (!(property.value == term.getSubterm(0) || property.value.match( term.getSubterm(0))))
            {
              context.popOnFailure(); return null;
            }
          }
        }
      }

      // The saved input is restored, so with_1_1 sees the whole OrderBy term rather than only its
      // first child.
      term_41 = term_40;
      lifted2594_0 = trans.constCons488;
      term = term_41;
      lifted2593 lifted2593_1 = new lifted2593();
      lifted2593_1.map510 = map510;
      lifted2593_1.property3 = property;
      // The closure's result replaces term and becomes the return value on success.
      term = with_1_1.instance.invoke(context, term, lifted2593_1, lifted2594_0);
      if (term == null)
      {
        context.popOnFailure(); return null;
      }
    }

    context.popOnSuccess(); return term;

  }
}
