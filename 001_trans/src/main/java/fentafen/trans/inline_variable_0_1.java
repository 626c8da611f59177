/*
 * Rewrites an element access on a variable, name[index], into a term derived from the right-hand
 * side of a write to that variable. is_write_0_1 is applied to the write argument with the
 * variable name, and its result must be an Assign, whose right-hand side is bound as rhs. The
 * lifted strategy then runs through with_1_1 on the original access term, using rhs and index to
 * bind rhsq, which becomes the result. A wrong shape, a non-Assign result or an unbound rhsq
 * yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inline_variable_0_1 extends Strategy 
{ 
  public static inline_variable_0_1 instance = new inline_variable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm write)
{
    context.push("inline_variable_0_1");
    IStrategoTerm name = null;
    TermReference index = new TermReference();
    TermReference rhs = new TermReference();
    TermReference rhsq = new TermReference();
 IStrategoTerm whereTerm = null;
 IStrategoTerm withArg = null;
 IStrategoTerm innerWhere = null;

    if (current.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm subterm1 = current.getSubterm(0);
      if (subterm1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)subterm1).getConstructor()) {
        name = subterm1.getSubterm(0);
        // index is fresh, so this always binds the access's second subterm.
        if(index.value == null) index.value = current.getSubterm(1);
        else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
          whereTerm = current;
        
          // From here on, current holds the is_write result, so the original access is kept in
          // whereTerm for the later with_1_1 call.
          current = is_write_0_1.instance.invoke(context, write, name);
          if(current != null && current.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)current).getConstructor()) {
          if(rhs.value == null) rhs.value = current.getSubterm(1);
          else if(rhs.value != current.getSubterm(1) && !rhs.value.match(current.getSubterm(1))) {
            context.popOnFailure();
            return null;
          }
            innerWhere = whereTerm;
            withArg = trans.constCons1214;
            current = innerWhere;
          
            lifted4297 lifted = new lifted4297();
            lifted.rhs74 = rhs;
            lifted.index1910 = index;
            lifted.rhsq6 = rhsq;
            current = with_1_1.instance.invoke(context, current, lifted, withArg);
            // If rhsq is still unbound after a successful with, no replacement was produced, and
            // that counts as failure.
            if(current != null && rhsq.value != null) {
            current = rhsq.value;
            context.popOnSuccess();
            return current;
            }
          }

      }

    }
    context.popOnFailure();

     return null;
  }


}
