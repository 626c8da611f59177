/*
 * Rewrites a Decl term whose second subterm is an ItemTy into a two-element list of Java Param
 * terms. It binds the name, type and kind from the Decl, then runs with_1_1 with lifted4985 and a
 * constant argument. That step must bind ty128, mod_kinds1, x_tableclass11 and x_table45 through
 * the shared TermReference objects. On success both Params get Final prepended to the same
 * modifier list; any failed match pops the context and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class local_arg_to_java_special_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static local_arg_to_java_special_0_0 instance = new local_arg_to_java_special_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory constfactory = context.getFactory();

    // Every return below pairs this push with popOnSuccess or popOnFailure, so the context stack
    // stays balanced.
    context.push("local_arg_to_java_special_0_0");
    // These references are handed to lifted4985 by reference, so bindings it makes are read here
    // after with_1_1 returns.
    TermReference var_kind30 = new TermReference();
    TermReference ty128 = new TermReference();
    TermReference mod_kinds1 = new TermReference();
    TermReference x_name58 = new TermReference();
    TermReference x_table45 = new TermReference();
    TermReference type169 = new TermReference();
    TermReference x_tableclass11 = new TermReference();
    IStrategoTerm match_prim_arg0 = null;
    IStrategoTerm where_term0 = null;
    if (term.getTermType() == 1 && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) {
      // A reference is still empty on first use, so it just binds; otherwise the subterm must
      // equal or match the earlier binding.
      if (x_name58.value == null) {
        x_name58.value = term.getSubterm(0);
      } else if (x_name58.value != term.getSubterm(0) && !x_name58.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm tmp_term0 = term.getSubterm(1);
      if (type169.value == null) {
        type169.value = tmp_term0;
      } else if (type169.value != tmp_term0 && !type169.value.match(tmp_term0)) {
        context.popOnFailure();
        return null;
      }
      // Only an ItemTy with two subterms passes; any other type falls through to the failure exit.
      if (tmp_term0.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl)tmp_term0).getConstructor()) {
        if (var_kind30.value == null) {
          var_kind30.value = term.getSubterm(2);
        } else if (var_kind30.value != term.getSubterm(2) && !var_kind30.value.match(term.getSubterm(2))) {
          context.popOnFailure();
          return null;
        }
        where_term0 = term;
        match_prim_arg0 = trans.constCons1780;
        term = where_term0;
        lifted4985 liftedOp0 = new lifted4985();
        liftedOp0.var_kind30 = var_kind30;
        liftedOp0.ty128 = ty128;
        liftedOp0.mod_kinds1 = mod_kinds1;
        liftedOp0.x_name58 = x_name58;
        liftedOp0.x_table45 = x_table45;
        liftedOp0.type169 = type169;
        liftedOp0.x_tableclass11 = x_tableclass11;
        // The returned term is only tested for null; the output values arrive through the
        // references.
        term = with_1_1.instance.invoke(context, term, liftedOp0, match_prim_arg0);
        // All four values bound inside with_1_1 must be present before the result is built.
        if (term != null && ty128.value != null && x_name58.value != null && mod_kinds1.value != null && x_tableclass11.value != null && x_table45.value != null) {
          // checkListTail yields null unless mod_kinds1 holds a proper list, which fails the rule.
          IStrategoList checklist_mod_kinds = Term.checkListTail(mod_kinds1.value);
          if (checklist_mod_kinds != null) {
            IStrategoList checklist_localtable9 = Term.checkListTail(mod_kinds1.value);
            if (checklist_localtable9 != null) {
              // Builds [Param([Final|mods], ty128, Id(name)), Param([Final|mods],
              // ClassOrInterfaceType(TypeName(Id(tableclass)), None), Id(table))].
              term = constfactory.makeListCons(constfactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{constfactory.makeListCons(trans.constFinal0, checklist_localtable9), ty128.value
, constfactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_name58.value})}), constfactory.makeListCons(constfactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{constfactory.makeListCons(trans.constFinal0, checklist_mod_kinds), constfactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{constfactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{constfactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_tableclass11.value})}), trans.constNone0}), constfactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_table45.value})}), (IStrategoList)trans.constNil0));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

		// Reached when the Decl or ItemTy pattern fails, or a later check fails.
		context.popOnFailure();
		return null;
  }
}
