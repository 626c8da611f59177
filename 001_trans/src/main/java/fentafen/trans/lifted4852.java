/*
 * Builds the final list of compilation-unit items from the flags and the translated code. It gets
 * the package declarations from flags38, using an empty list when there are none. It passes those
 * declarations, paired with a one-element list holding code0, to make$Conc. It then prepends three
 * constant terms to the resulting list and binds the final list to codeq0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class lifted4852 extends Strategy 
{ 
  TermReference flags38;
  TermReference packagedecls0;
  TermReference code0;
  TermReference codeq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm concatenated = null;
    IStrategoTerm packageDecls = null;
    // Nothing happens without flags; an unbound flags38 fails the strategy.
    if(flags38.value != null) {
      term = flags38.value;
      term = get_package_declaration_0_0.instance.invoke(context, term);
      // no package declaration: use an empty list
      if(term == null) {
        term = trans.constNil0;
      }
      // Bind-or-match: a caller-bound packagedecls0 that differs from the found declarations fails
      // the strategy.
      if(packagedecls0.value == null) {
        packagedecls0.value = term;
      } else if(packagedecls0.value != term && !packagedecls0.value.match(term)) {
        return null;
      }
      packageDecls = term;
      if(packagedecls0.value != null && code0.value != null) {
        // code0 is wrapped in a single-element list, giving (decls, [code]) as make$Conc's input.
        term = termFactory.makeTuple(new IStrategoTerm[]{packagedecls0.value, termFactory.makeListCons(code0.value, (IStrategoList)trans.constNil0)});
        term = make$Conc_0_0.instance.invoke(context, term);
        if(term != null) {
          concatenated = term;
          term = packageDecls;
          // checkListTail gives the list form of the concatenation; when it yields null the
          // strategy fails.
          IStrategoList tail = Term.checkListTail(concatenated);
          if(tail != null) {
            // The constants are pushed in the order const1611, const1610, const1609, so they
            // appear in that order ahead of the package declarations and code.
            term = termFactory.makeListCons(trans.const1611, termFactory.makeListCons(trans.const1610, termFactory.makeListCons(trans.const1609, tail)));
            if(codeq0.value == null) {
              codeq0.value = term;
            } else if(codeq0.value != term && !codeq0.value.match(term)) {
              return null;
            }
            // The extended list is the result, and it is also kept in codeq0.
            return term;
          }
        }
      }
    }
    return null;
  } 
}
