/*
 * Reads the integer in index1728 and picks trans.const481 for 1 or 2, trans.const1093 for 3 or 4,
 * and trans.const481 for anything else. It fails with null when the index is unset. The chosen
 * term is bound into ws562 on first use, and on later calls it must be identical to, or match, the
 * term stored there.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1972 extends Strategy 
{ 
  TermReference index1728;
  TermReference ws562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_12tmp__225 = null;
    IStrategoTerm try1_17_12tmp__227 = null;
    IStrategoTerm try1_17_12tmp__229 = term;
    {
    // The index field must be assigned before invoke, because only its value is null-checked.
    if(index1728.value != null) {try1_17_0 = index1728.value;
    term = try1_17_12tmp__229;
    {
    try1_17_12tmp__227 = term;
    {
    try1_17_12tmp__225 = term;
    {
    term = try1_17_0;
    // Each numbered test rechecks the term type before casting, so a non-integer value fails every
    // test and reaches the default branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_12tmp__225;
    term =  trans.const481;
    if(this.ws562.value == null) this.ws562.value = term; else if(this.ws562.value != term && !this.ws562.value.match(term)) term = null;}
    else {
    term = try1_17_12tmp__227;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_12tmp__227;
    term =  trans.const481;
    if(this.ws562.value == null) this.ws562.value = term; else if(this.ws562.value != term && !this.ws562.value.match(term)) term = null;}
    else {
    term = try1_17_12tmp__229;
    {
    term = try1_17_0;
    // Value 3 is the first to choose const1093. Values 1 and 2 were consumed by the earlier
    // branches.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_12tmp__229;
    term =  trans.const1093;
    if(this.ws562.value == null) this.ws562.value = term; else if(this.ws562.value != term && !this.ws562.value.match(term)) term = null;}
    else {
    term = try1_17_12tmp__227;
    {
    term = try1_17_0;
    // Value 4 also yields const1093. For example, an index of 4 falls through the tests for 1, 2
    // and 3 before reaching this branch.
    if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {term = try1_17_12tmp__227;
    term =  trans.const1093;
    if(this.ws562.value == null) this.ws562.value = term; else if(this.ws562.value != term && !this.ws562.value.match(term)) term = null;}
    else {
    // Any other value, such as 5, 0 or a non-integer term, produces const481.
    term = trans.const481;
    // This bind-or-match is the only place a chosen constant can still fail: a conflicting ws562
    // turns the result into null.
    if(this.ws562.value == null) this.ws562.value = term; else if(this.ws562.value != term && !this.ws562.value.match(term)) term = null;}}}}}}}}}}} else term = null;}
    return term;
  }
}
